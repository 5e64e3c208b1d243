/*
 * Pairs a captured EditSession with each emitted EditSession and returns the result of
 * PhotoEditorInternal.mapEditCenter for that pair.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.dataeditcenter.EditSession;

import io.reactivex.functions.Function;

final class EditCenterMapFunction
    implements Function {

    private final EditSession editCenter;

    private EditCenterMapFunction(final EditSession editCenter) {
        this.editCenter = editCenter;
    }

    public static Function create(EditSession editCenter) {
        return new EditCenterMapFunction(editCenter);
    }

    @Override
    public Object apply(final Object o) {
        // The session stored at creation is the first argument and the incoming one the second,
        // and a non-EditSession input throws ClassCastException.
        return PhotoEditorInternal.mapEditCenter(editCenter, (EditSession) o);
    }
}
