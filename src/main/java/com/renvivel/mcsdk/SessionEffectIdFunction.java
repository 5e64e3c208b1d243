/*
 * Maps each element, cast to MakeupEffectID, through PhotoEditorInternal.appendIntensityEffect
 * against the edit session fixed at creation. Every element goes to that same session, and
 * elements of other types throw ClassCastException.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.dataeditcenter.EditSession;

import io.reactivex.functions.Function;

final class SessionEffectIdFunction implements Function {

    private final EditSession session;

    private SessionEffectIdFunction(EditSession session) {
        this.session = session;
    }

    public static Function create(EditSession session) {
        return new SessionEffectIdFunction(session);
    }

    @Override
    public Object apply(Object effectID) {
        return PhotoEditorInternal.appendIntensityEffect(session, (MakeupEffectID) effectID);
    }

}
