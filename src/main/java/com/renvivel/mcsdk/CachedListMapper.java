/*
 * Holds the MakeupCamInternal owner, an int mode, a CacheStrategy and a DownloadTaskCancelable
 * from creation, then calls MakeupCamInternal.cachedListLoad with all of them and each List
 * emitted upstream, emitting the result.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Function;

import java.util.List;

final class CachedListMapper implements Function {
    private final MakeupCamInternal owner;
    private final int mode;
    private final CacheStrategy cacheStrategy;
    private final DownloadTaskCancelable loader;

    private CachedListMapper(MakeupCamInternal owner, int mode, CacheStrategy cacheStrategy, DownloadTaskCancelable loader) {
        this.owner = owner;
        this.mode = mode;
        this.cacheStrategy = cacheStrategy;
        this.loader = loader;
    }

    public static Function create(MakeupCamInternal owner, int mode, CacheStrategy cacheStrategy, DownloadTaskCancelable loader) {
        return new CachedListMapper(owner, mode, cacheStrategy, loader);
    }

    @Override
    public Object apply(Object settings) {
        // All four arguments are fixed when create runs, so every list this mapper sees is loaded
        // with the same mode, strategy and loader.
        return MakeupCamInternal.cachedListLoad(owner, mode, cacheStrategy, loader, (List) settings);
    }
}
