/*
 * Stateless RxJava Function held as a single instance: it casts each emitted value to
 * MakeupEffectID and returns MakeupCamInternal.lookupEffectId for it.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class MakeupEffectIdLookupFunction implements Function {
   private static final MakeupEffectIdLookupFunction INSTANCE = new MakeupEffectIdLookupFunction();

   private MakeupEffectIdLookupFunction() {
   }

   public static Function getInstance() {
      return INSTANCE;
   }

   @Override
   public Object apply(Object effectId) {
      return MakeupCamInternal.lookupEffectId((MakeupEffectID)effectId);
   }
}
