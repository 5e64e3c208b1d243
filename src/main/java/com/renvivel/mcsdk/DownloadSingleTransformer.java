/*
 * SingleTransformer that splices download handling into a Single chain: apply passes the upstream
 * Single, plus the captured internal instance, level, key, intensity and mode, to
 * MakeupCamInternal.composeDownload and returns whatever SingleSource that method builds.
 */
package com.renvivel.mcsdk;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

final class DownloadSingleTransformer implements SingleTransformer {
   private final MakeupCamInternal internal;
   private final int level;
   private final String key;
   private final int intensity;
   private final int mode;

   private DownloadSingleTransformer(MakeupCamInternal internal, int level, String key, int intensity, int mode) {
      this.internal = internal;
      this.level = level;
      this.key = key;
      this.intensity = intensity;
      this.mode = mode;
   }

   public static SingleTransformer create(MakeupCamInternal internal, int level, String key, int intensity, int mode) {
      return new DownloadSingleTransformer(internal, level, key, intensity, mode);
   }

   /**
    * Single.compose calls this with the upstream Single, and the returned source takes its place
    * downstream.
    */
   @Override
   public SingleSource apply(Single single) {
      return MakeupCamInternal.composeDownload(this.internal, this.level, this.key, this.intensity, this.mode, single);
   }
}
