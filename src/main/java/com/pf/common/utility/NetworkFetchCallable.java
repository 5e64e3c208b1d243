/*
 * Callable that blocks on the cache source's asynchronous load and returns its result; an
 * interrupted wait or a failed load surfaces as the declared InterruptedException or
 * ExecutionException, and unlike CacheExpiredCallable a null result is not checked.
 */
package com.pf.common.utility;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

final class NetworkFetchCallable implements Callable {
    final CacheStrategies.CacheSource cacheRequest;

    NetworkFetchCallable(CacheStrategies.CacheSource cacheRequest) {
        this.cacheRequest = cacheRequest;
    }

    @Override
    public Object call() throws InterruptedException, ExecutionException {
        return this.cacheRequest.loadAsync().get();
    }
}
