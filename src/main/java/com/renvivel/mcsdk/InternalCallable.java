/*
 * Callable that defers MakeupCamInternal.callInternal on the captured internal instance until call
 * runs, and returns that method's result unchanged.
 */
package com.renvivel.mcsdk;

import java.util.concurrent.Callable;

final class InternalCallable implements Callable {
   private final MakeupCamInternal internal;

   private InternalCallable(MakeupCamInternal internal) {
      this.internal = internal;
   }

   public static Callable create(MakeupCamInternal internal) {
      return new InternalCallable(internal);
   }

   @Override
   public Object call() {
      return MakeupCamInternal.callInternal(this.internal);
   }
}
