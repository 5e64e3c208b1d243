/*
 * RxJava Consumer for a finished download-and-apply: accept casts the emitted item to
 * ApplyEffectCtrl.Result and hands it, with the captured key and DownloadAndApplyCallback, to
 * MakeupCamInternal.onDownloadSuccess.
 */
package com.renvivel.mcsdk;

import com.pf.makeupcam.camera.ApplyEffectCtrl;

import io.reactivex.functions.Consumer;

final class DownloadSuccessConsumer implements Consumer {
   private final String key;
   private final MakeupCam.DownloadAndApplyCallback callback;

   private DownloadSuccessConsumer(String key, MakeupCam.DownloadAndApplyCallback callback) {
      this.key = key;
      this.callback = callback;
   }

   public static Consumer create(String key, MakeupCam.DownloadAndApplyCallback callback) {
      return new DownloadSuccessConsumer(key, callback);
   }

   @Override
   public void accept(Object result) {
      // An item of any other type throws ClassCastException here.
      MakeupCamInternal.onDownloadSuccess(this.key, this.callback, (ApplyEffectCtrl.Result)result);
   }
}
