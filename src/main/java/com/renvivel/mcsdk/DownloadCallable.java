/*
 * Defers a download-and-apply request: the factory captures the internal instance, level, key,
 * cache strategy, callback and cancelable download context. When call runs, it passes them
 * unchanged to MakeupCamInternal.downloadAndApply, and that method's return value becomes the
 * callable's result.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;

final class DownloadCallable implements Callable {
   private final MakeupCamInternal internal;
   private final int level;
   private final String key;
   private final CacheStrategy cacheStrategy;
   private final MakeupCam.DownloadAndApplyCallback callback;
   /**
    * Holds the same context object the creator passed in; no new context is built here, so the
    * creator and the deferred call share one reference.
    */
   private final DownloadTaskCancelable downloadContext;

   private DownloadCallable(MakeupCamInternal internal, int level, String key, CacheStrategy cacheStrategy, MakeupCam.DownloadAndApplyCallback callback, DownloadTaskCancelable downloadContext) {
      this.internal = internal;
      this.level = level;
      this.key = key;
      this.cacheStrategy = cacheStrategy;
      this.callback = callback;
      this.downloadContext = downloadContext;
   }

   public static Callable create(MakeupCamInternal internal, int level, String key, CacheStrategy cacheStrategy, MakeupCam.DownloadAndApplyCallback callback, DownloadTaskCancelable downloadContext) {
      return new DownloadCallable(internal, level, key, cacheStrategy, callback, downloadContext);
   }

   @Override
   public Object call() {
      return MakeupCamInternal.downloadAndApply(this.internal, this.level, this.key, this.cacheStrategy, this.callback, this.downloadContext);
   }
}
