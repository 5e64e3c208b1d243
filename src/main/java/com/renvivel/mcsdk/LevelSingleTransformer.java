/*
 * SingleTransformer for use with Single.compose: it passes the upstream Single, the captured
 * internal instance and the level to MakeupCamInternal.composeWithLevel and returns the
 * SingleSource that method builds.
 */
package com.renvivel.mcsdk;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

final class LevelSingleTransformer implements SingleTransformer {
   private final MakeupCamInternal internal;
   private final int level;

   private LevelSingleTransformer(MakeupCamInternal internal, int level) {
      this.internal = internal;
      this.level = level;
   }

   public static SingleTransformer create(MakeupCamInternal internal, int level) {
      return new LevelSingleTransformer(internal, level);
   }

   @Override
   public SingleSource apply(Single single) {
      return MakeupCamInternal.composeWithLevel(this.internal, this.level, single);
   }
}
