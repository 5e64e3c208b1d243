/*
 * Callable that captures a string key and, on each call, returns MakeupCamInternal.callForKey for
 * that key.
 */
package com.renvivel.mcsdk;

import java.util.concurrent.Callable;

final class StringCallable implements Callable {
   private final String key;

   private StringCallable(String key) {
      this.key = key;
   }

   public static Callable create(String key) {
      return new StringCallable(key);
   }

   @Override
   public Object call() {
      return MakeupCamInternal.callForKey(this.key);
   }
}
