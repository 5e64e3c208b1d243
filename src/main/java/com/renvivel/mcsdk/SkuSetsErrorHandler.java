/*
 * RxJava Function that turns a Throwable raised for one SKU id into the value returned by
 * SkuHandler.failSkuSet. That method also receives the id, cache, callback, counter and index
 * captured at creation. The shape fits an error-resumption operator such as onErrorReturn, where
 * the returned value replaces the failure.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class SkuSetsErrorHandler implements Function
{
    private final String                        skuId;
    private final Map                           skuCache;
    private final SkuHandler.DownloadSkuSetsCallback callback;
    private final AtomicInteger                 counter;
    private final int index;

    private SkuSetsErrorHandler(
        final String skuId,
        final Map skuCache,
        final SkuHandler.DownloadSkuSetsCallback callback,
        final AtomicInteger counter,
        final int index)
    {
        this.skuId = skuId;
        this.skuCache = skuCache;
        this.callback = callback;
        this.counter = counter;
        this.index = index;
    }

    public static Function create(
        String skuId,
        Map skuCache,
        SkuHandler.DownloadSkuSetsCallback callback,
        AtomicInteger counter,
        int index)
    {
        return new SkuSetsErrorHandler(skuId, skuCache, callback, counter, index);
    }

    @Override public Object apply(final Object throwable)
    {
        // The argument must be a Throwable, which holds for values an RxJava error operator
        // supplies.
        return SkuHandler.failSkuSet(skuId, skuCache, callback, counter, index, (Throwable) throwable);
    }
}
