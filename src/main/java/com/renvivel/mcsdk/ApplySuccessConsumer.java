/*
 * RxJava Consumer for a successful result: accept casts the item to ApplyEffectCtrl.Result and
 * hands it, with the callback captured at creation, to MakeupCamInternal.onApplySuccess.
 */
package com.renvivel.mcsdk;

import com.pf.makeupcam.camera.ApplyEffectCtrl;

import io.reactivex.functions.Consumer;

final class ApplySuccessConsumer implements Consumer {
   private final MakeupCam.Callback callback;

   private ApplySuccessConsumer(MakeupCam.Callback callback) {
      this.callback = callback;
   }

   public static Consumer create(MakeupCam.Callback callback) {
      return new ApplySuccessConsumer(callback);
   }

   @Override
   public void accept(Object result) {
      MakeupCamInternal.onApplySuccess(this.callback, (ApplyEffectCtrl.Result)result);
   }
}
