/*
 * RxJava Function mapping each SKU id to SkuHandler.lookupSku's result for the map captured at
 * creation. SkuMapFilter takes the same kind of map and tests ids with isCached.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import java.util.Map;

final class SkuMapLookup implements Function
{
    private final Map skuCache;

    private SkuMapLookup(final Map skuCache)
    {
        this.skuCache = skuCache;
    }

    public static Function create(Map skuCache)
    {
        return new SkuMapLookup(skuCache);
    }

    @Override public Object apply(final Object skuId)
    {
        return SkuHandler.lookupSku(skuCache, (String) skuId);
    }

}
