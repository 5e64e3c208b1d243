/*
 * RxJava Consumer that, when a list is emitted, forwards it to MakeupCamInternal.applyMetadataList
 * together with nine values captured at creation: the internal instance, an item list, the level,
 * intensity, effect config, cache strategy, callback, download context and a further consumer.
 * Nothing is computed here; the class only holds those arguments so that a later emission can be
 * combined with them.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Consumer;

import java.util.List;

final class ListApplyConsumer implements Consumer {
   private final MakeupCamInternal internal;
   /**
    * The captured list and the emitted list are separate arguments, and the emitted one is passed
    * last.
    */
   private final List items;
   private final int level;
   private final int intensity;
   private final EffectConfig effectConfig;
   private final CacheStrategy cacheStrategy;
   private final MakeupCam.Callback callback;
   private final DownloadTaskCancelable downloadContext;
   /**
    * A second Consumer that is carried along and handed to applyMetadataList; this class never
    * invokes it.
    */
   private final Consumer consumer;

   private ListApplyConsumer(MakeupCamInternal internal, List items, int level, int intensity, EffectConfig effectConfig, CacheStrategy cacheStrategy, MakeupCam.Callback callback, DownloadTaskCancelable downloadContext, Consumer consumer) {
      this.internal = internal;
      this.items = items;
      this.level = level;
      this.intensity = intensity;
      this.effectConfig = effectConfig;
      this.cacheStrategy = cacheStrategy;
      this.callback = callback;
      this.downloadContext = downloadContext;
      this.consumer = consumer;
   }

   public static Consumer create(MakeupCamInternal internal, List items, int level, int intensity, EffectConfig effectConfig, CacheStrategy cacheStrategy, MakeupCam.Callback callback, DownloadTaskCancelable downloadContext, Consumer consumer) {
      return new ListApplyConsumer(internal, items, level, intensity, effectConfig, cacheStrategy, callback, downloadContext, consumer);
   }

   @Override
   public void accept(Object list) {
      MakeupCamInternal.applyMetadataList(this.internal, this.items, this.level, this.intensity, this.effectConfig, this.cacheStrategy, this.callback, this.downloadContext, this.consumer, (List)list);
   }
}
