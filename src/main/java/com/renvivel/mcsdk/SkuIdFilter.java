/*
 * RxJava Predicate that decides per SKU id, through SkuHandler.isSkuSetPending, whether the id
 * stays in the stream. Besides the cache and set map, it forwards the callback, counter and index.
 * Any effect of a test therefore comes from isSkuSetPending, not from this class.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Predicate;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class SkuIdFilter implements Predicate
{
    private final ConcurrentHashMap             skuCache;
    private final Map                           skuSets;
    /**
     * Passed on every test call, so one filter used by several streams shares this callback and
     * the counter below.
     */
    private final SkuHandler.DownloadSkuSetsCallback callback;
    private final AtomicInteger                 counter;
    private final int                           index;

    private SkuIdFilter(
        final ConcurrentHashMap skuCache,
        final Map skuSets,
        final SkuHandler.DownloadSkuSetsCallback callback,
        final AtomicInteger counter,
        final int index)
    {
        this.skuCache = skuCache;
        this.skuSets = skuSets;
        this.callback = callback;
        this.counter = counter;
        this.index = index;
    }

    public static Predicate create(
        ConcurrentHashMap skuCache,
        Map skuSets,
        SkuHandler.DownloadSkuSetsCallback callback,
        AtomicInteger counter,
        int index)
    {
        return new SkuIdFilter(skuCache, skuSets, callback, counter, index);
    }

    @Override public boolean test(final Object skuId)
    {
        // A null id passes the cast unchanged; any other non-String throws ClassCastException.
        return SkuHandler.isSkuSetPending(skuCache, skuSets, callback, counter, index, (String) skuId);
    }
}
