/*
 * One shared Callable whose call returns whatever MakeupCamInternal.createDefault produces,
 * invoking that method afresh on each call.
 */
package com.renvivel.mcsdk;

import java.util.concurrent.Callable;

final class SingletonCallable implements Callable {
   private static final SingletonCallable INSTANCE = new SingletonCallable();

   private SingletonCallable() {
   }

   public static Callable getInstance() {
      return INSTANCE;
   }

   @Override
   public Object call() {
      return MakeupCamInternal.createDefault();
   }
}
