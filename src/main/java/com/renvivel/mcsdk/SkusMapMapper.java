/*
 * RxJava Function that maps an incoming map to SkuHandler.collectProtocolSkus's result. It
 * supplies the context, id list, cache, set map, counter, callback and index captured at creation,
 * with the incoming map appended last. The lists, maps and counter are held by reference, so every
 * mapper built from the same arguments sees the others' changes.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class SkusMapMapper implements Function
{
    private final DownloadTaskCancelable    context;
    private final List                          skuIds;
    /**
     * skuCache and skuSetMap are both raw Maps; swapping them in create compiles but hands
     * collectProtocolSkus the wrong maps.
     */
    private final Map                           skuCache;
    private final Map                           skuSetMap;
    /**
     * Shared AtomicInteger; the Skus runnables built with the same instance read and write the
     * same value.
     */
    private final AtomicInteger                 counter;
    private final SkuHandler.DownloadSkusCallback callback;
    private final int                           index;

    private SkusMapMapper(
        final DownloadTaskCancelable context,
        final List skuIds,
        final Map skuCache,
        final Map skuSetMap,
        final AtomicInteger counter,
        final SkuHandler.DownloadSkusCallback callback,
        final int index)
    {
        this.context = context;
        this.skuIds = skuIds;
        this.skuCache = skuCache;
        this.skuSetMap = skuSetMap;
        this.counter = counter;
        this.callback = callback;
        this.index = index;
    }

    public static Function create(
        DownloadTaskCancelable context,
        List skuIds,
        Map skuCache,
        Map skuSetMap,
        AtomicInteger counter,
        SkuHandler.DownloadSkusCallback callback,
        int index)
    {
        return new SkusMapMapper(context, skuIds, skuCache, skuSetMap, counter, callback, index);
    }

    @Override public Object apply(final Object skuProtocolMap)
    {
        // A non-Map input throws ClassCastException at this cast.
        return SkuHandler.collectProtocolSkus(context, skuIds, skuCache, skuSetMap, counter, callback, index, (Map) skuProtocolMap);
    }
}
