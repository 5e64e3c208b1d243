/*
 * RxJava Function that takes a Guava Optional and returns SkuHandler.downloadOptionalSkus's
 * result. It passes the context, cache, counter, set map, refresh flag, callback, index, pending
 * map and id list captured at creation. Whether the Optional is present or absent is handled
 * inside downloadOptionalSkus; this class forwards it unchanged.
 */
package com.renvivel.mcsdk;

import com.google.common.base.Optional;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class SkusOptionalMapper implements Function
{
    private final DownloadTaskCancelable    context;
    /**
     * skuCache, skuSetMap and pendingSkuMap are all raw Maps; create accepts them in any order
     * without a compile error, so their positions must match downloadOptionalSkus.
     */
    private final Map                           skuCache;
    private final AtomicInteger                 counter;
    private final Map                           skuSetMap;
    private final boolean                       forceRefresh;
    private final SkuHandler.DownloadSkusCallback callback;
    private final int                           index;
    private final Map                       pendingSkuMap;
    private final List skuIds;

    private SkusOptionalMapper(
        final DownloadTaskCancelable context,
        final Map skuCache,
        final AtomicInteger counter,
        final Map skuSetMap,
        final boolean forceRefresh,
        final SkuHandler.DownloadSkusCallback callback,
        final int index,
        final Map pendingSkuMap,
        final List skuIds)
    {
        this.context = context;
        this.skuCache = skuCache;
        this.counter = counter;
        this.skuSetMap = skuSetMap;
        this.forceRefresh = forceRefresh;
        this.callback = callback;
        this.index = index;
        this.pendingSkuMap = pendingSkuMap;
        this.skuIds = skuIds;
    }

    public static Function create(
        DownloadTaskCancelable context,
        Map skuCache,
        AtomicInteger counter,
        Map skuSetMap,
        boolean forceRefresh,
        SkuHandler.DownloadSkusCallback callback,
        int index,
        Map pendingSkuMap,
        List skuIds)
    {
        return new SkusOptionalMapper(context, skuCache, counter, skuSetMap, forceRefresh, callback, index, pendingSkuMap, skuIds);
    }

    @Override public Object apply(final Object optional)
    {
        // Only Guava's Optional passes this cast; a java.util.Optional throws ClassCastException.
        // An absent Optional is still a non-null object and is forwarded as is.
        return SkuHandler.downloadOptionalSkus(context, skuCache, counter, skuSetMap, forceRefresh, callback, index, pendingSkuMap, skuIds, (Optional) optional);
    }

}
