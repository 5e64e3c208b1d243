/*
 * RxJava Function that hands each incoming map, together with the SKU set list captured at
 * creation, to SkuHandler.mergeSkuSets and returns its result. The list is held by reference, not
 * copied.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

final class SkuListMerger implements Function
{
    private final List skuSetList;

    private SkuListMerger(final List skuSetList)
    {
        this.skuSetList = skuSetList;
    }

    public static Function create(List skuSetList)
    {
        return new SkuListMerger(skuSetList);
    }

    @Override public Object apply(final Object skuSetMap)
    {
        return SkuHandler.mergeSkuSets(skuSetList, (Map) skuSetMap);
    }
}
