/*
 * Combines a stored EditSession with each value in an RxJava map step. The value is passed uncast,
 * together with the session, to the owner's bindEditCenterResult, and that method's return value
 * becomes the emitted result.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.dataeditcenter.EditSession;

import io.reactivex.functions.Function;

final class EditCenterBindFunction
    implements Function {

    private final PhotoEditorInternal owner;

    /**
     * The same session object is bound to every value that passes through this function.
     */
    private final EditSession editCenter;

    private EditCenterBindFunction(final PhotoEditorInternal owner, final EditSession editCenter) {
        this.owner = owner;
        this.editCenter = editCenter;
    }

    public static Function create(PhotoEditorInternal owner, EditSession editCenter) {
        return new EditCenterBindFunction(owner, editCenter);
    }

    @Override
    public Object apply(final Object o) {
        // No cast is made here, so the input type is checked only by bindEditCenterResult, if at
        // all.
        return owner.bindEditCenterResult(editCenter, o);
    }
}
