/*
 * RxJava Function for GroupedObservable items, the kind that groupBy emits: it casts each item to
 * GroupedObservable and passes it, with the captured internal instance and effect config, to
 * MakeupCamInternal.applyGroup, then returns that method's result.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;
import io.reactivex.observables.GroupedObservable;

final class GroupedEffectFunction implements Function {
   private final MakeupCamInternal internal;
   private final EffectConfig effectConfig;

   private GroupedEffectFunction(MakeupCamInternal internal, EffectConfig effectConfig) {
      this.internal = internal;
      this.effectConfig = effectConfig;
   }

   public static Function create(MakeupCamInternal internal, EffectConfig effectConfig) {
      return new GroupedEffectFunction(internal, effectConfig);
   }

   @Override
   public Object apply(Object group) {
      return MakeupCamInternal.applyGroup(this.internal, this.effectConfig, (GroupedObservable)group);
   }
}
