/*
 * RxJava consumer that passes each emitted ApplyEffectCtrl.Result, together with the
 * MakeupCam.Callback captured at creation, to MakeupCamInternal.notifyApplyResult.
 */
package com.renvivel.mcsdk;

import com.pf.makeupcam.camera.ApplyEffectCtrl;

import io.reactivex.functions.Consumer;

final class ApplyEffectCallbackConsumer implements Consumer {
    private final MakeupCam.Callback callback;

    private ApplyEffectCallbackConsumer(MakeupCam.Callback callback) {
        this.callback = callback;
    }

    public static Consumer create(MakeupCam.Callback callback) {
        return new ApplyEffectCallbackConsumer(callback);
    }

    @Override
    public void accept(Object bitmap) {
        // The emission is cast to ApplyEffectCtrl.Result, so any other type throws
        // ClassCastException inside accept.
        MakeupCamInternal.notifyApplyResult(callback, (ApplyEffectCtrl.Result) bitmap);
    }
}
