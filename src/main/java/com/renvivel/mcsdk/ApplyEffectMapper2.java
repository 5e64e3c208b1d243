/*
 * Adapts MakeupCamInternal.applyEffectResult into an RxJava Function that pairs the ApplyResult
 * captured at creation with each emitted EffectResult.
 */
package com.renvivel.mcsdk;

import com.pf.makeupcam.camera.ApplyEffectCtrl;

import io.reactivex.functions.Function;

final class ApplyEffectMapper2 implements Function {
    private final MakeupCamInternal.ApplyResult state;

    private ApplyEffectMapper2(MakeupCamInternal.ApplyResult state) {
        this.state = state;
    }

    public static Function create(MakeupCamInternal.ApplyResult state) {
        return new ApplyEffectMapper2(state);
    }

    @Override
    public Object apply(Object result) {
        // The function is raw-typed, so an upstream item that is not an EffectResult fails this
        // cast and RxJava reports it through onError.
        return MakeupCamInternal.applyEffectResult(state, (ApplyEffectCtrl.EffectResult) result);
    }
}
