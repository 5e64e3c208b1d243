/*
 * RxJava Function that turns an emitted list into another value by passing it, with the captured
 * internal instance, level and effect config, to MakeupCamInternal.mapEffectList.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import java.util.List;

final class EffectListFunction implements Function {
   private final MakeupCamInternal internal;
   private final int level;
   private final EffectConfig effectConfig;

   private EffectListFunction(MakeupCamInternal internal, int level, EffectConfig effectConfig) {
      this.internal = internal;
      this.level = level;
      this.effectConfig = effectConfig;
   }

   public static Function create(MakeupCamInternal internal, int level, EffectConfig effectConfig) {
      return new EffectListFunction(internal, level, effectConfig);
   }

   @Override
   public Object apply(Object list) {
      // The incoming object is cast to a raw List, so an item that is not a list throws
      // ClassCastException.
      return MakeupCamInternal.mapEffectList(this.internal, this.level, this.effectConfig, (List)list);
   }
}
