/*
 * RxJava error Consumer that casts each received error to Throwable and reports it, with the
 * captured callback, through MakeupCamInternal.onApplyError.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class ErrorConsumer2 implements Consumer {
   private final MakeupCam.Callback callback;

   private ErrorConsumer2(MakeupCam.Callback callback) {
      this.callback = callback;
   }

   public static Consumer create(MakeupCam.Callback callback) {
      return new ErrorConsumer2(callback);
   }

   @Override
   public void accept(Object error) {
      MakeupCamInternal.onApplyError(this.callback, (Throwable)error);
   }
}
