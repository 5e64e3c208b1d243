/*
 * RxJava Function that casts each emitted value to SkuMetadata and passes it, with the captured
 * download context and consumer, to ApplyEffectUtility.mapSkuMetadata, then returns that result.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

final class SkuMetadataFunction3 implements Function {
   private final DownloadTaskCancelable downloadContext;
   /**
    * Held only to be handed on; this class never calls accept on it.
    */
   private final Consumer consumer;

   private SkuMetadataFunction3(DownloadTaskCancelable downloadContext, Consumer consumer) {
      this.downloadContext = downloadContext;
      this.consumer = consumer;
   }

   public static Function create(DownloadTaskCancelable downloadContext, Consumer consumer) {
      return new SkuMetadataFunction3(downloadContext, consumer);
   }

   @Override
   public Object apply(Object metadata) {
      return ApplyEffectUtility.mapSkuMetadata(this.downloadContext, this.consumer, (SkuMetadata)metadata);
   }
}
