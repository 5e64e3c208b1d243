/*
 * RxJava Function mapping each SKU id to the result of SkuHandler.lookupSkuSet, using the cache,
 * SKU set map and pending map captured at creation. Unlike SkuDownloadMapper, it carries no
 * context, callback or counter.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class SkuLookupMapper implements Function
{
    private final ConcurrentHashMap             skuCache;
    private final Map                               skuSets;
    private final Map                           pendingSets;

    private SkuLookupMapper(
        final ConcurrentHashMap skuCache,
        final Map skuSets,
        final Map pendingSets)
    {
        this.skuCache = skuCache;
        this.skuSets = skuSets;
        this.pendingSets = pendingSets;
    }

    public static Function create(
        ConcurrentHashMap skuCache,
        Map skuSets,
        Map pendingSets)
    {
        return new SkuLookupMapper(skuCache, skuSets, pendingSets);
    }

    @Override public Object apply(final Object skuId)
    {
        // A non-String id throws ClassCastException at this cast.
        return SkuHandler.lookupSkuSet(skuCache, skuSets, pendingSets, (String) skuId);
    }
}
