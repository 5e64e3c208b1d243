/*
 * Error-resume function for a cached request: whatever error arrives, it answers with the stored
 * Single mapped through MapResultFunction, so downstream receives the converted result of that
 * Single in place of the failure.
 */
package com.pf.common.utility;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

final class FallbackFunction implements Function {
    final Single single;
    final CacheStrategies.CacheSource cacheRequest;

    FallbackFunction(Single single, CacheStrategies.CacheSource cacheRequest) {
        this.single = single;
        this.cacheRequest = cacheRequest;
    }

    @Override
    public Object apply(Object error) {
        return this.fallback((Throwable)error);
    }

    /**
     * The error is used only for the cast, so every error type leads to the same fallback.
     */
    public SingleSource fallback(Throwable error) {
        return this.single.map(new MapResultFunction(this));
    }
}
