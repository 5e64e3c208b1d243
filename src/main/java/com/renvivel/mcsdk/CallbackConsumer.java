/*
 * RxJava consumer that delivers each ApplyEffectCtrl.Result to MakeupCamInternal.notifyApplyEffect
 * with the MakeupCam.Callback captured at creation. It differs from ApplyEffectCallbackConsumer
 * only in which static method it calls.
 */
package com.renvivel.mcsdk;

import com.pf.makeupcam.camera.ApplyEffectCtrl;

import io.reactivex.functions.Consumer;

final class CallbackConsumer implements Consumer {
    private final MakeupCam.Callback callback;

    private CallbackConsumer(MakeupCam.Callback callback) {
        this.callback = callback;
    }

    public static Consumer create(MakeupCam.Callback callback) {
        return new CallbackConsumer(callback);
    }

    @Override
    public void accept(Object bitmap) {
        MakeupCamInternal.notifyApplyEffect(callback, (ApplyEffectCtrl.Result) bitmap);
    }
}
