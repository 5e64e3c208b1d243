/*
 * SingleTransformer that hands the upstream Single, together with the captured internal instance,
 * boolean flag and level, to MakeupCamInternal.composeWithFlag and returns the SingleSource it
 * produces.
 */
package com.renvivel.mcsdk;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

final class FlaggedSingleTransformer implements SingleTransformer {
   private final MakeupCamInternal internal;
   /**
    * This value is fixed at creation, so one transformer instance always composes with the same
    * flag.
    */
   private final boolean enabled;
   private final int level;

   private FlaggedSingleTransformer(MakeupCamInternal internal, boolean enabled, int level) {
      this.internal = internal;
      this.enabled = enabled;
      this.level = level;
   }

   public static SingleTransformer create(MakeupCamInternal internal, boolean enabled, int level) {
      return new FlaggedSingleTransformer(internal, enabled, level);
   }

   @Override
   public SingleSource apply(Single single) {
      return MakeupCamInternal.composeWithFlag(this.internal, this.enabled, this.level, single);
   }
}
