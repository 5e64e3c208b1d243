/*
 * Callable that either fails or fetches a fresh value for a cache source: it throws when the
 * source's cache reports enabled, and otherwise blocks on the source's asynchronous load.
 */
package com.pf.common.utility;

import com.pf.common.check.ObjectUtils;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

final class CacheExpiredCallable implements Callable {
    final CacheStrategies.CacheSource cacheRequest;

    CacheExpiredCallable(CacheStrategies.CacheSource cacheRequest) {
        this.cacheRequest = cacheRequest;
    }

    @Override
    public Object call() throws InterruptedException, ExecutionException {
        if (this.cacheRequest.getCache().enabled) {
            throw new RuntimeException("Cache expired");
        } else {
            // get() blocks the calling thread and rethrows load failures as ExecutionException,
            // and ObjectUtils.checkNotNull makes a null load result fail instead of being
            // returned.
            return ObjectUtils.checkNotNull(this.cacheRequest.loadAsync().get());
        }
    }
}
