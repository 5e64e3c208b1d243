/*
 * RxJava error Consumer for the download path: it keeps a key and a DownloadAndApplyCallback,
 * casts each error to Throwable and forwards all three to MakeupCamInternal.onDownloadError.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class DownloadErrorConsumer2 implements Consumer {
   private final String key;
   private final MakeupCam.DownloadAndApplyCallback callback;

   private DownloadErrorConsumer2(String key, MakeupCam.DownloadAndApplyCallback callback) {
      this.key = key;
      this.callback = callback;
   }

   public static Consumer create(String key, MakeupCam.DownloadAndApplyCallback callback) {
      return new DownloadErrorConsumer2(key, callback);
   }

   @Override
   public void accept(Object error) {
      MakeupCamInternal.onDownloadError(this.key, this.callback, (Throwable)error);
   }
}
