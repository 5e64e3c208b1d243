/*
 * Stateless Guava Function shared as one instance: each input is cast to MakeupEffectID and mapped
 * through MakeupCamInternal.mapEffectId.
 */
package com.renvivel.mcsdk;

import com.google.common.base.Function;

final class MakeupEffectIdFunction implements Function {
   private static final MakeupEffectIdFunction INSTANCE = new MakeupEffectIdFunction();

   private MakeupEffectIdFunction() {
   }

   public static Function getInstance() {
      return INSTANCE;
   }

   @Override
   public Object apply(Object effectId) {
      return MakeupCamInternal.mapEffectId((MakeupEffectID)effectId);
   }
}
