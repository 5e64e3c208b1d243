/*
 * RxJava error Consumer bound to one Guava SettableFuture: accept casts the error to Throwable and
 * passes the future and the error to MakeupCamInternal.onFutureError.
 */
package com.renvivel.mcsdk;

import com.google.common.util.concurrent.SettableFuture;

import io.reactivex.functions.Consumer;

final class FutureErrorConsumer implements Consumer {
   private final SettableFuture settableFuture;

   private FutureErrorConsumer(SettableFuture settableFuture) {
      this.settableFuture = settableFuture;
   }

   public static Consumer create(SettableFuture settableFuture) {
      return new FutureErrorConsumer(settableFuture);
   }

   @Override
   public void accept(Object error) {
      MakeupCamInternal.onFutureError(this.settableFuture, (Throwable)error);
   }
}
