/*
 * Maps each emitted EditSession through PhotoEditorInternal.bindEditCenter, paired with the
 * EditSession captured at creation. The captured session is the first argument and the incoming
 * one is the second.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.dataeditcenter.EditSession;

import io.reactivex.functions.Function;

final class EditCenterFunction
    implements Function {

    private final EditSession editCenter;

    private EditCenterFunction(final EditSession editCenter) {
        this.editCenter = editCenter;
    }

    public static Function create(EditSession editCenter) {
        return new EditCenterFunction(editCenter);
    }

    @Override
    public Object apply(final Object o) {
        // Both arguments are EditSession, so the order matters: the stored session comes first and
        // the emitted session second.
        return PhotoEditorInternal.bindEditCenter(editCenter, (EditSession) o);
    }
}
