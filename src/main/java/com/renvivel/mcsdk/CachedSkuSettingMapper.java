/*
 * For each SKUSetting emitted upstream, calls MakeupCamInternal.cachedSkuSettingLoad with the
 * owner, mode, CacheStrategy, DownloadTaskCancelable and Consumer captured at creation, and emits
 * the returned value.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

final class CachedSkuSettingMapper implements Function {
    private final MakeupCamInternal owner;
    private final int mode;
    private final CacheStrategy cacheStrategy;
    private final DownloadTaskCancelable loader;
    /**
     * This callback is handed through to cachedSkuSettingLoad along with the setting; this mapper
     * never invokes it itself.
     */
    private final Consumer consumer;

    private CachedSkuSettingMapper(MakeupCamInternal owner, int mode, CacheStrategy cacheStrategy, DownloadTaskCancelable loader, Consumer consumer) {
        this.owner = owner;
        this.mode = mode;
        this.cacheStrategy = cacheStrategy;
        this.loader = loader;
        this.consumer = consumer;
    }

    public static Function create(MakeupCamInternal owner, int mode, CacheStrategy cacheStrategy, DownloadTaskCancelable loader, Consumer consumer) {
        return new CachedSkuSettingMapper(owner, mode, cacheStrategy, loader, consumer);
    }

    @Override
    public Object apply(Object setting) {
        // The item must be an SKUSetting; any other type fails the cast and RxJava routes the
        // error to onError.
        return MakeupCamInternal.cachedSkuSettingLoad(owner, mode, cacheStrategy, loader, consumer, (SKUSetting) setting);
    }
}
