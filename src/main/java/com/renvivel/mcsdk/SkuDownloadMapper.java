/*
 * Turns each SKU id in an RxJava stream into whatever SkuHandler.downloadSkuSetOf returns for it.
 * That method also receives the cache, context, refresh flag, both set maps, callback, counter and
 * index fixed at creation. SkuIdFilter, SkuSetsConsumer, SkuSetsErrorHandler and the SkuSets
 * runnables take the same kinds of callback, counter and index. Building them from the same
 * instances makes them all operate on one counter.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Function;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class SkuDownloadMapper implements Function
{
    /**
     * Declared as ConcurrentHashMap rather than Map, so callers must pass that class; a plain
     * HashMap will not compile here.
     */
    private final ConcurrentHashMap             skuCache;
    private final DownloadTaskCancelable        context;
    private final boolean                       forceRefresh;
    /**
     * skuSets and pendingSets are both raw Maps; swapping them in create compiles but gives
     * downloadSkuSetOf the wrong maps.
     */
    private final Map                           skuSets;
    private final Map                           pendingSets;
    private final SkuHandler.DownloadSkuSetsCallback callback;
    /**
     * Held by reference; every object built with this AtomicInteger sees the same value.
     */
    private final AtomicInteger                 counter;
    private final int                           index;

    private SkuDownloadMapper(
        final ConcurrentHashMap skuCache,
        final DownloadTaskCancelable context,
        final boolean forceRefresh,
        final Map skuSets,
        final Map pendingSets,
        final SkuHandler.DownloadSkuSetsCallback callback,
        final AtomicInteger counter,
        final int index)
    {
        this.skuCache = skuCache;
        this.context = context;
        this.forceRefresh = forceRefresh;
        this.skuSets = skuSets;
        this.pendingSets = pendingSets;
        this.callback = callback;
        this.counter = counter;
        this.index = index;
    }

    public static Function create(
        ConcurrentHashMap skuCache,
        DownloadTaskCancelable context,
        boolean forceRefresh,
        Map skuSets,
        Map pendingSets,
        SkuHandler.DownloadSkuSetsCallback callback,
        AtomicInteger counter,
        int index)
    {
        return new SkuDownloadMapper(skuCache, context, forceRefresh, skuSets, pendingSets, callback, counter, index);
    }

    @Override public Object apply(final Object skuId)
    {
        // A non-String id throws ClassCastException, which an RxJava operator reports as an error.
        return SkuHandler.downloadSkuSetOf(skuCache, context, forceRefresh, skuSets, pendingSets, callback, counter, index, (String) skuId);
    }
}
