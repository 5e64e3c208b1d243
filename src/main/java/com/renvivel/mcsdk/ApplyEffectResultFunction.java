/*
 * RxJava mapping step that turns each emitted ApplyEffectCtrl.Params into the value
 * MakeupCamInternal.applyEffectResult returns for the MakeupCamInternal instance bound at
 * creation.
 */
package com.renvivel.mcsdk;

import com.pf.makeupcam.camera.ApplyEffectCtrl;

import io.reactivex.functions.Function;

final class ApplyEffectResultFunction implements Function {
    private final MakeupCamInternal internal;

    private ApplyEffectResultFunction(MakeupCamInternal internal) {
        this.internal = internal;
    }

    public static Function create(MakeupCamInternal internal) {
        return new ApplyEffectResultFunction(internal);
    }

    @Override
    public Object apply(Object error) {
        // The input is cast to ApplyEffectCtrl.Params, whatever the parameter is called.
        return MakeupCamInternal.applyEffectResult(internal, (ApplyEffectCtrl.Params) error);
    }
}
