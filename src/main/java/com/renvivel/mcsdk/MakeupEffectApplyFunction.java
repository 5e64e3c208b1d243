/*
 * Maps each element through PhotoEditorInternal.removeEffect with the edit session and
 * MakeupEffect fixed at creation. Despite the parameter name bitmap, the element is passed on
 * uncast as a plain Object, so any type check is left to removeEffect.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.dataeditcenter.EditSession;

import io.reactivex.functions.Function;

final class MakeupEffectApplyFunction implements Function {

    private final EditSession session;
    private final MakeupEffect effect;

    private MakeupEffectApplyFunction(EditSession session, MakeupEffect effect) {
        this.session = session;
        this.effect = effect;
    }

    public static Function create(EditSession session, MakeupEffect effect) {
        return new MakeupEffectApplyFunction(session, effect);
    }

    @Override
    public Object apply(Object bitmap) {
        return PhotoEditorInternal.removeEffect(session, effect, bitmap);
    }

}
