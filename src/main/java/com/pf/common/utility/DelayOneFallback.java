/*
 * Error-resume function: for any Throwable it returns a new Single that subscribes the stored
 * source again through DelayOneSubscribe.
 */
package com.pf.common.utility;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

final class DelayOneFallback implements Function {
    final Single source;
    final CacheStrategies.CacheSource strategy;

    DelayOneFallback(Single source, CacheStrategies.CacheSource strategy) {
        this.source = source;
        this.strategy = strategy;
    }

    @Override
    public Object apply(final Object o) {
        return fallbackSingle((Throwable) o);
    }

    /**
     * The Throwable argument is never read, so every kind of error leads to the same new
     * subscription of source.
     */
    public SingleSource fallbackSingle(final Throwable it) {
        return Single.create(new DelayOneSubscribe(this));
    }
}
