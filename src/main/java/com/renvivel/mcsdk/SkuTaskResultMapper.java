/*
 * RxJava Function mapping a SkuSetResponse.ItemReference to SkuHandler.itemSkuGuid's result.
 * SkuTaskResultExtractor makes the same call behind Guava's Function interface for non-Rx
 * transforms.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skuset.SkuSetResponse;

final class SkuTaskResultMapper implements Function
{
    private static final SkuTaskResultMapper INSTANCE = new SkuTaskResultMapper();

    private SkuTaskResultMapper() {}

    public static Function getInstance()
    {
        return INSTANCE;
    }

    @Override public Object apply(final Object itemReference)
    {
        // Input of another type throws ClassCastException here.
        return SkuHandler.itemSkuGuid((SkuSetResponse.ItemReference) itemReference);
    }
}
