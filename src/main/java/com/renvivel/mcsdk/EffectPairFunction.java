/*
 * Guava Function, not an RxJava one, that casts each input to android.util.Pair and maps it
 * through MakeupCamInternal.mapPair together with the captured effect config.
 */
package com.renvivel.mcsdk;

import android.util.Pair;

import com.google.common.base.Function;

final class EffectPairFunction implements Function {
   private final EffectConfig effectConfig;

   private EffectPairFunction(EffectConfig effectConfig) {
      this.effectConfig = effectConfig;
   }

   public static Function create(EffectConfig effectConfig) {
      return new EffectPairFunction(effectConfig);
   }

   @Override
   public Object apply(Object pair) {
      return MakeupCamInternal.mapPair(this.effectConfig, (Pair)pair);
   }
}
