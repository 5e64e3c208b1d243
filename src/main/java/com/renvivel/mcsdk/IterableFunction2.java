/*
 * RxJava Function that casts each emitted value to Iterable and forwards it, with the captured
 * internal instance, level, flag, intensity and mode, to MakeupCamInternal.applyIterable, then
 * returns its result.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class IterableFunction2 implements Function {
   private final MakeupCamInternal internal;
   private final int level;
   private final boolean enabled;
   private final int intensity;
   private final int mode;

   /**
    * Parameters come in the order level then flag, the reverse of GroupedIntFunction's flag then
    * level, so callers must follow this signature exactly.
    */
   private IterableFunction2(MakeupCamInternal internal, int level, boolean enabled, int intensity, int mode) {
      this.internal = internal;
      this.level = level;
      this.enabled = enabled;
      this.intensity = intensity;
      this.mode = mode;
   }

   public static Function create(MakeupCamInternal internal, int level, boolean enabled, int intensity, int mode) {
      return new IterableFunction2(internal, level, enabled, intensity, mode);
   }

   @Override
   public Object apply(Object items) {
      return MakeupCamInternal.applyIterable(this.internal, this.level, this.enabled, this.intensity, this.mode, (Iterable)items);
   }
}
