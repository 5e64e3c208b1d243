/*
 * Maps each download component an RxJava operator hands it to the result of
 * SkuHandler.downloadComponentOf. The nine values captured at creation are passed along with the
 * component. The maps and the counter are held by reference, not copied, so mappers built from the
 * same arguments all work on the same cache, set map, SKU map and counter.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.template.TemplateUtils;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Function;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class DownloadComponentMapper implements Function
{
    private final DownloadTaskCancelable    context;
    private final SkuDataForProtocol                   loader;
    private final Map                           skuCache;
    /**
     * Owned by the creator; the same AtomicInteger instance may be given to other objects, so its
     * value can change outside this mapper.
     */
    private final AtomicInteger                 counter;
    private final Map                           skuSetMap;
    private final boolean                       forceRefresh;
    private final SkuHandler.DownloadSkusCallback callback;
    private final int                           index;
    private final Map                      skuMap;

    private DownloadComponentMapper(
        final DownloadTaskCancelable context,
        final SkuDataForProtocol loader,
        final Map skuCache,
        final AtomicInteger counter,
        final Map skuSetMap,
        final boolean forceRefresh,
        final SkuHandler.DownloadSkusCallback callback,
        final int index,
        final Map skuMap)
    {
        this.context = context;
        this.loader = loader;
        this.skuCache = skuCache;
        this.counter = counter;
        this.skuSetMap = skuSetMap;
        this.forceRefresh = forceRefresh;
        this.callback = callback;
        this.index = index;
        this.skuMap = skuMap;
    }

    /**
     * Parameters follow the same order as downloadComponentOf, with the component appended last.
     * skuCache, skuSetMap and skuMap are all raw Maps, so passing them in the wrong order still
     * compiles.
     */
    public static Function create(
        DownloadTaskCancelable context,
        SkuDataForProtocol loader,
        Map skuCache,
        AtomicInteger counter,
        Map skuSetMap,
        boolean forceRefresh,
        SkuHandler.DownloadSkusCallback callback,
        int index,
        Map skuMap)
    {
        return new DownloadComponentMapper(context, loader, skuCache, counter, skuSetMap, forceRefresh, callback, index, skuMap);
    }

    @Override public Object apply(final Object component)
    {
        // Inside an RxJava operator, a ClassCastException from a non-DownloadComponent element
        // reaches the stream as an error rather than crashing the caller.
        return SkuHandler.downloadComponentOf(context, loader, skuCache, counter, skuSetMap, forceRefresh, callback, index, skuMap, (TemplateUtils.DownloadComponent) component);
    }
}
