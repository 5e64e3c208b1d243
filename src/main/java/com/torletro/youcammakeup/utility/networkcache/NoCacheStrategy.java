/*
 * Raw-typed cache source behind DataHandlers.noCache: caching reports enabled, loadAsync always
 * fails with CacheMissingException, and convert returns the network response unchanged, so results
 * always come from the network.
 */
package com.torletro.youcammakeup.utility.networkcache;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.pf.common.cache.PreferenceCache;
import com.pf.common.utility.CacheStrategies;

final class NoCacheStrategy implements CacheStrategies.CacheSource {
    @Override
    public PreferenceCache.CacheConfig getCache() {
        return new PreferenceCache.CacheConfig.CacheConfigBuilder()
                .setEnabled(true)
                .build();
    }

    @Override
    public ListenableFuture loadAsync() {
        return Futures.immediateFailedFuture(new DataHandlers.CacheMissingException());
    }

    @Override
    public Object convert(Object response) {
        return response;
    }
}
