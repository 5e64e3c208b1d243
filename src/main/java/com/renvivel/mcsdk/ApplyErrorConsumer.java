/*
 * Adapts an error callback to an RxJava Consumer: accept casts the received object to Throwable
 * and passes it, with the captured callback, to MakeupCamInternal.onApplyResultError.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class ApplyErrorConsumer implements Consumer {
   private final MakeupCam.Callback callback;

   private ApplyErrorConsumer(MakeupCam.Callback callback) {
      this.callback = callback;
   }

   public static Consumer create(MakeupCam.Callback callback) {
      return new ApplyErrorConsumer(callback);
   }

   @Override
   public void accept(Object error) {
      MakeupCamInternal.onApplyResultError(this.callback, (Throwable)error);
   }
}
