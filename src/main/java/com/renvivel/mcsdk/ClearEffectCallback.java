package com.renvivel.mcsdk;

import com.pf.common.guava.AbstractFutureCallback;
import com.pf.common.utility.Log;
import com.pf.makeupcam.camera.ApplyEffectCtrl;

class ClearEffectCallback extends AbstractFutureCallback<ApplyEffectCtrl.EffectResult> {

    final MakeupCamInternal owner;
    final MakeupCam.Callback callback;

    ClearEffectCallback(MakeupCamInternal owner, MakeupCam.Callback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * The EffectResult is ignored; callback only learns that the clear finished.
     */
    @Override
    public void onSuccess(ApplyEffectCtrl.EffectResult result) {
        notifySuccess(result);
    }

    public void notifySuccess(ApplyEffectCtrl.EffectResult result) {
        callback.onSuccess();
    }

    /**
     * Every failure becomes ErrorCode.OTHER, and the cause is kept only in the log.
     */
    @Override
    public void onFailure(Throwable t) {
        Log.error("MakeupCamInternal", "clearEffect::failed", t);
        callback.onFailure(ErrorCode.OTHER);
    }
}
