/*
 * Bridges a Guava-style future of ApplyEffectCtrl.EffectResult to the public MakeupCam.Callback:
 * on success the result is ignored and onSuccess is called, and on failure the error is logged and
 * ErrorCode.OTHER is reported. The nested ToFuture works the other way round and turns a
 * MakeupCam.Callback outcome into the completion of a SettableFuture.
 */
package com.renvivel.mcsdk;

import com.pf.common.guava.AbstractFutureCallback;
import com.google.common.util.concurrent.SettableFuture;
import com.pf.common.utility.Log;
import com.pf.makeupcam.camera.ApplyEffectCtrl;

class ClearEffectCallback extends AbstractFutureCallback<ApplyEffectCtrl.EffectResult> {

    final MakeupCamInternal owner;
    final MakeupCam.Callback callback;

    ClearEffectCallback(MakeupCamInternal owner, MakeupCam.Callback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSuccess(ApplyEffectCtrl.EffectResult result) {
        notifySuccess(result);
    }

    /**
     * The EffectResult argument is not read; the caller only learns that clearing succeeded.
     */
    public void notifySuccess(ApplyEffectCtrl.EffectResult result) {
        callback.onSuccess();
    }

    @Override
    public void onFailure(Throwable t) {
        Log.e2("MakeupCamInternal", "clearEffect::failed", t);
        // Every failure cause is reduced to ErrorCode.OTHER; the Throwable itself reaches only the
        // log.
        callback.onFailure(ErrorCode.OTHER);
    }

    static final class ToFuture implements MakeupCam.Callback {
        final ClearEffectCallable parent;
        final SettableFuture future;

        ToFuture(final ClearEffectCallable parent, final SettableFuture future) {
            this.parent = parent;
            this.future = future;
        }

        @Override
        public void onSuccess() {
            future.set(null);
        }

        @Override
        public void onFailure(final ErrorCode errorCode) {
            // The error code survives only as text, through its string form in the exception
            // message.
            future.setException(new RuntimeException("Error code=" + errorCode));
        }
    }
}
