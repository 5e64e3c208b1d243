/*
 * RxJava error Consumer that carries an item list and a callback: accept casts the error to
 * Throwable and forwards the list, the callback and the error to MakeupCamInternal.onListError.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

import java.util.List;

final class ListErrorConsumer2 implements Consumer {
   private final List items;
   private final MakeupCam.Callback callback;

   private ListErrorConsumer2(List items, MakeupCam.Callback callback) {
      this.items = items;
      this.callback = callback;
   }

   public static Consumer create(List items, MakeupCam.Callback callback) {
      return new ListErrorConsumer2(items, callback);
   }

   @Override
   public void accept(Object error) {
      MakeupCamInternal.onListError(this.items, this.callback, (Throwable)error);
   }
}
