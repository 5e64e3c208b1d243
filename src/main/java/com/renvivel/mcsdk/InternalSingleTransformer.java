/*
 * SingleTransformer that leaves the composition of the upstream Single to
 * MakeupCamInternal.composeApply, passing along the internal instance captured at creation, and
 * returns the resulting SingleSource.
 */
package com.renvivel.mcsdk;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

final class InternalSingleTransformer implements SingleTransformer {
   private final MakeupCamInternal internal;

   private InternalSingleTransformer(MakeupCamInternal internal) {
      this.internal = internal;
   }

   public static SingleTransformer create(MakeupCamInternal internal) {
      return new InternalSingleTransformer(internal);
   }

   @Override
   public SingleSource apply(Single single) {
      return MakeupCamInternal.composeApply(this.internal, single);
   }
}
