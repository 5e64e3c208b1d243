/*
 * RxJava Function mapping a Throwable to SkuHandler.failSkuList's result for the SKU set list
 * captured at creation. Unlike SkusErrorRecovery, it passes no counter, cache or callback.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import java.util.List;

final class SkusErrorHandler implements Function
{
    private final List              skuSetList;

    private SkusErrorHandler(
        final List skuSetList)
    {
        this.skuSetList = skuSetList;
    }

    public static Function create(List skuSetList)
    {
        return new SkusErrorHandler(skuSetList);
    }

    @Override public Object apply(final Object throwable)
    {
        return SkuHandler.failSkuList(skuSetList, (Throwable) throwable);
    }
}
