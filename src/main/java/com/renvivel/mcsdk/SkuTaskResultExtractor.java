/*
 * Guava Function mapping a SkuSetResponse.ItemReference to SkuHandler.itemSkuGuid's result.
 * SkuTaskResultMapper makes the same call as an RxJava Function, so choose whichever interface the
 * caller expects.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skuset.SkuSetResponse;

import com.google.common.base.Function;

final class SkuTaskResultExtractor implements Function
{
    private static final SkuTaskResultExtractor INSTANCE = new SkuTaskResultExtractor();

    private SkuTaskResultExtractor() {}

    public static Function getInstance()
    {
        return INSTANCE;
    }

    @Override public Object apply(final Object itemReference)
    {
        // Input of any other type throws ClassCastException.
        return SkuHandler.itemSkuGuid((SkuSetResponse.ItemReference) itemReference);
    }

}
