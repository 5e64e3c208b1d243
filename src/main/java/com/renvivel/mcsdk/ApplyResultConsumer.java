/*
 * Success-side RxJava Consumer that casts each emitted item to ApplyEffectCtrl.Result and passes
 * it, with the captured callback, to MakeupCamInternal.onApplyResult.
 */
package com.renvivel.mcsdk;

import com.pf.makeupcam.camera.ApplyEffectCtrl;

import io.reactivex.functions.Consumer;

final class ApplyResultConsumer implements Consumer {
   private final MakeupCam.Callback callback;

   private ApplyResultConsumer(MakeupCam.Callback callback) {
      this.callback = callback;
   }

   public static Consumer create(MakeupCam.Callback callback) {
      return new ApplyResultConsumer(callback);
   }

   @Override
   public void accept(Object result) {
      // An item of any other type throws ClassCastException.
      MakeupCamInternal.onApplyResult(this.callback, (ApplyEffectCtrl.Result)result);
   }
}
