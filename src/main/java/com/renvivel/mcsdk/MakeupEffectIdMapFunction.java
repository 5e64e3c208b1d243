/*
 * Shared stateless Guava Function that casts its input to MakeupEffectID and returns the value
 * that MakeupCamInternal.mapEffectIdEntry produces for it.
 */
package com.renvivel.mcsdk;

import com.google.common.base.Function;

final class MakeupEffectIdMapFunction implements Function {
   private static final MakeupEffectIdMapFunction INSTANCE = new MakeupEffectIdMapFunction();

   private MakeupEffectIdMapFunction() {
   }

   public static Function getInstance() {
      return INSTANCE;
   }

   @Override
   public Object apply(Object effectId) {
      return MakeupCamInternal.mapEffectIdEntry((MakeupEffectID)effectId);
   }
}
