/*
 * Stateless RxJava Function kept as one instance, which casts each emitted value to MakeupEffectID
 * and passes it to MakeupCamInternal.transformEffectId.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class MakeupEffectIdTransform implements Function {
   private static final MakeupEffectIdTransform INSTANCE = new MakeupEffectIdTransform();

   private MakeupEffectIdTransform() {
   }

   public static Function getInstance() {
      return INSTANCE;
   }

   @Override
   public Object apply(Object effectId) {
      return MakeupCamInternal.transformEffectId((MakeupEffectID)effectId);
   }
}
