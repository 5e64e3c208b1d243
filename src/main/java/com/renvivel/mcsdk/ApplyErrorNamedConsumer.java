/*
 * RxJava error Consumer that keeps a key and a callback, casts each received error to Throwable
 * and forwards all three to MakeupCamInternal.onNamedApplyError.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class ApplyErrorNamedConsumer implements Consumer {
   private final String key;
   private final MakeupCam.Callback callback;

   private ApplyErrorNamedConsumer(String key, MakeupCam.Callback callback) {
      this.key = key;
      this.callback = callback;
   }

   public static Consumer create(String key, MakeupCam.Callback callback) {
      return new ApplyErrorNamedConsumer(key, callback);
   }

   @Override
   public void accept(Object error) {
      // An argument that is not a Throwable fails here with ClassCastException.
      MakeupCamInternal.onNamedApplyError(this.key, this.callback, (Throwable)error);
   }
}
