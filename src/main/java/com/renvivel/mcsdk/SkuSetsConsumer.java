/*
 * RxJava Consumer that receives the downloaded SKU set list for one SKU id. It hands the list to
 * SkuHandler.onSkuSetDownloaded together with the id, refresh flag, cache, set map, callback,
 * counter and index captured at creation. Each instance is bound to a single skuId, so every id
 * needs its own consumer. SkuSetsErrorHandler takes the same id, cache, callback, counter and
 * index and receives the Throwable instead.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class SkuSetsConsumer implements Consumer
{
    private final String                        skuId;
    private final boolean                       forceRefresh;
    /**
     * skuCache and skuSets are both raw Maps; create accepts them in either order, so their
     * position must match onSkuSetDownloaded.
     */
    private final Map                           skuCache;
    private final Map                           skuSets;
    private final SkuHandler.DownloadSkuSetsCallback callback;
    private final AtomicInteger                 counter;
    private final int                           index;

    private SkuSetsConsumer(
        final String skuId,
        final boolean forceRefresh,
        final Map skuCache,
        final Map skuSets,
        final SkuHandler.DownloadSkuSetsCallback callback,
        final AtomicInteger counter,
        final int index)
    {
        this.skuId = skuId;
        this.forceRefresh = forceRefresh;
        this.skuCache = skuCache;
        this.skuSets = skuSets;
        this.callback = callback;
        this.counter = counter;
        this.index = index;
    }

    public static Consumer create(
        String skuId,
        boolean forceRefresh,
        Map skuCache,
        Map skuSets,
        SkuHandler.DownloadSkuSetsCallback callback,
        AtomicInteger counter,
        int index)
    {
        return new SkuSetsConsumer(skuId, forceRefresh, skuCache, skuSets, callback, counter, index);
    }

    @Override public void accept(final Object downloadedSkuSets)
    {
        // A non-List value throws ClassCastException; null is passed on as null.
        SkuHandler.onSkuSetDownloaded(skuId, forceRefresh, skuCache, skuSets, callback, counter, index, (List) downloadedSkuSets);
    }
}
