/*
 * RxJava Function that maps a List of ids to the result of SkuHandler.missingSkuIds. The result is
 * computed against the requested id collection, set maps and cache captured at creation. Only the
 * list varies from call to call.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class SkuIdListMapper implements Function
{
    private final Collection        skuIds;
    private final Map               skuSets;
    private final ConcurrentHashMap skuCache;
    private final Map               skuSetMap;

    private SkuIdListMapper(
        final Collection skuIds,
        final Map skuSets,
        final ConcurrentHashMap skuCache,
        final Map skuSetMap)
    {
        this.skuIds = skuIds;
        this.skuSets = skuSets;
        this.skuCache = skuCache;
        this.skuSetMap = skuSetMap;
    }

    public static Function create(
        Collection skuIds,
        Map skuSets,
        ConcurrentHashMap skuCache,
        Map skuSetsMap)
    {
        return new SkuIdListMapper(skuIds, skuSets, skuCache, skuSetsMap);
    }

    @Override public Object apply(final Object ids)
    {
        // The input must be a List: a Set of ids fails this cast even though skuIds itself is only
        // a Collection.
        return SkuHandler.missingSkuIds(skuIds, skuSets, skuCache, skuSetMap, (List) ids);
    }
}
