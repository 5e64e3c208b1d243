/*
 * RxJava Function over GroupedObservable items: apply casts each one and forwards it to
 * MakeupCamInternal.applyGroupWithFlag, along with the internal instance, flag, level and
 * intensity captured at creation.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;
import io.reactivex.observables.GroupedObservable;

final class GroupedIntFunction implements Function {
   private final MakeupCamInternal internal;
   private final boolean enabled;
   private final int level;
   private final int intensity;

   private GroupedIntFunction(MakeupCamInternal internal, boolean enabled, int level, int intensity) {
      this.internal = internal;
      this.enabled = enabled;
      this.level = level;
      this.intensity = intensity;
   }

   public static Function create(MakeupCamInternal internal, boolean enabled, int level, int intensity) {
      return new GroupedIntFunction(internal, enabled, level, intensity);
   }

   @Override
   public Object apply(Object group) {
      // These fields are final, so every group one instance sees is handled with the same flag,
      // level and intensity.
      return MakeupCamInternal.applyGroupWithFlag(this.internal, this.enabled, this.level, this.intensity, (GroupedObservable)group);
   }
}
