/*
 * Stateless Guava Predicate kept as a single shared instance: apply casts its input to
 * android.util.Pair and returns MakeupCamInternal.matchesPair for it.
 */
package com.renvivel.mcsdk;

import android.util.Pair;

import com.google.common.base.Predicate;

final class EffectPairPredicate implements Predicate {
   private static final EffectPairPredicate INSTANCE = new EffectPairPredicate();

   private EffectPairPredicate() {
   }

   public static Predicate getInstance() {
      return INSTANCE;
   }

   @Override
   public boolean apply(Object pair) {
      return MakeupCamInternal.matchesPair((Pair)pair);
   }
}
