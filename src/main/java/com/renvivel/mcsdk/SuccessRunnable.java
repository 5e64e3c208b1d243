/*
 * Runnable that invokes onSuccess on the captured callback when run, passing no result or error
 * along.
 */
package com.renvivel.mcsdk;

final class SuccessRunnable implements Runnable {
   private final MakeupCam.Callback callback;

   private SuccessRunnable(MakeupCam.Callback callback) {
      this.callback = callback;
   }

   public static Runnable create(MakeupCam.Callback callback) {
      return new SuccessRunnable(callback);
   }

   @Override
   public void run() {
      // A null callback throws NullPointerException here, not at creation.
      this.callback.onSuccess();
   }
}
