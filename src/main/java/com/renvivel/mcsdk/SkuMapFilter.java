/*
 * RxJava Predicate keeping SKU ids for which SkuHandler.isCached is true against the map given at
 * creation. The map is read by reference, so entries added later count in later tests.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Predicate;

import java.util.Map;

final class SkuMapFilter implements Predicate
{
    private final Map skuCache;

    private SkuMapFilter(final Map skuCache)
    {
        this.skuCache = skuCache;
    }

    public static Predicate create(Map skuCache)
    {
        return new SkuMapFilter(skuCache);
    }

    @Override public boolean test(final Object skuId)
    {
        return SkuHandler.isCached(skuCache, (String) skuId);
    }
}
