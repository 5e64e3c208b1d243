/*
 * Shared stateless RxJava Function that casts each item to android.util.Pair and returns
 * MakeupCamInternal.mapPairResult for it.
 */
package com.renvivel.mcsdk;

import android.util.Pair;

import io.reactivex.functions.Function;

final class PairFunction implements Function {
   private static final PairFunction INSTANCE = new PairFunction();

   private PairFunction() {
   }

   public static Function getInstance() {
      return INSTANCE;
   }

   @Override
   public Object apply(Object pair) {
      return MakeupCamInternal.mapPairResult((Pair)pair);
   }
}
