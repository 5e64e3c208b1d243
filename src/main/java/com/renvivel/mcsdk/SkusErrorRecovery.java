/*
 * RxJava Function that maps a Throwable to SkuHandler.failSkus's result, passing the SKU set list,
 * counter, cache, callback and index captured at creation. SkusErrorHandler, by contrast, forwards
 * only the list and the Throwable. The counter and callback here are the same kinds the Skus
 * runnables take, so failure handling and those runnables work on one counter when built from the
 * same instance.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class SkusErrorRecovery implements Function
{
    private final List              skuSetList;
    private final AtomicInteger                 counter;
    private final Map                           skuCache;
    private final SkuHandler.DownloadSkusCallback callback;
    private final int                           index;

    private SkusErrorRecovery(
        final List skuSetList,
        final AtomicInteger counter,
        final Map skuCache,
        final SkuHandler.DownloadSkusCallback callback,
        final int index)
    {
        this.skuSetList = skuSetList;
        this.counter = counter;
        this.skuCache = skuCache;
        this.callback = callback;
        this.index = index;
    }

    public static Function create(
        List skuSetList,
        AtomicInteger counter,
        Map skuCache,
        SkuHandler.DownloadSkusCallback callback,
        int index)
    {
        return new SkusErrorRecovery(skuSetList, counter, skuCache, callback, index);
    }

    @Override public Object apply(final Object throwable)
    {
        // The argument must be a Throwable; any other value throws ClassCastException.
        return SkuHandler.failSkus(skuSetList, counter, skuCache, callback, index, (Throwable) throwable);
    }
}
