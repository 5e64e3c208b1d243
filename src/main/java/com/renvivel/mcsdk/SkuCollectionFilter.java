/*
 * RxJava Predicate that tests each SKU id with SkuHandler.isRequested, using the cache, SKU set
 * map and id collection captured at creation. The collections are held by reference, so changes
 * made to them after construction affect later tests.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Predicate;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class SkuCollectionFilter implements Predicate
{
    private final ConcurrentHashMap skuCache;
    private final Map               skuSets;
    private final Collection        skuIds;

    private SkuCollectionFilter(
        final ConcurrentHashMap skuCache,
        final Map skuSets,
        final Collection skuIds)
    {
        this.skuCache = skuCache;
        this.skuSets = skuSets;
        this.skuIds = skuIds;
    }

    public static Predicate create(
        ConcurrentHashMap skuProtocolCache,
        Map skuProtocolSets,
        Collection skuProtocolIds)
    {
        return new SkuCollectionFilter(skuProtocolCache, skuProtocolSets, skuProtocolIds);
    }

    @Override public boolean test(final Object skuId)
    {
        // A null id passes the cast as null and is handed on; a non-String throws
        // ClassCastException.
        return SkuHandler.isRequested(skuCache, skuSets, skuIds, (String) skuId);
    }
}
