/*
 * RxJava Consumer that pairs a fixed key and callback with each emitted result: accept casts the
 * item to ApplyEffectCtrl.Result and forwards the key, the callback and the result to
 * MakeupCamInternal.onNamedApplySuccess.
 */
package com.renvivel.mcsdk;

import com.pf.makeupcam.camera.ApplyEffectCtrl;

import io.reactivex.functions.Consumer;

final class ApplySuccessNamedConsumer implements Consumer {
   private final String key;
   private final MakeupCam.Callback callback;

   private ApplySuccessNamedConsumer(String key, MakeupCam.Callback callback) {
      this.key = key;
      this.callback = callback;
   }

   public static Consumer create(String key, MakeupCam.Callback callback) {
      return new ApplySuccessNamedConsumer(key, callback);
   }

   @Override
   public void accept(Object result) {
      MakeupCamInternal.onNamedApplySuccess(this.key, this.callback, (ApplyEffectCtrl.Result)result);
   }
}
