/*
 * Single shared Guava Predicate: apply casts the input to MakeupEffectID and returns
 * MakeupCamInternal.matchesEffectId's answer, throwing ClassCastException for inputs of other
 * types.
 */
package com.renvivel.mcsdk;

import com.google.common.base.Predicate;

final class MakeupEffectIdPredicate implements Predicate {
   private static final MakeupEffectIdPredicate INSTANCE = new MakeupEffectIdPredicate();

   private MakeupEffectIdPredicate() {
   }

   public static Predicate getInstance() {
      return INSTANCE;
   }

   @Override
   public boolean apply(Object effectId) {
      return MakeupCamInternal.matchesEffectId((MakeupEffectID)effectId);
   }
}
