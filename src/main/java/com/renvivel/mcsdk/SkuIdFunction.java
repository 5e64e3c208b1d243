/*
 * Shared, stateless Guava function, not an RxJava one, that maps each SkuMetadata to its getSkuId
 * value.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.google.common.base.Function;

final class SkuIdFunction implements Function
{
    private static final SkuIdFunction INSTANCE = new SkuIdFunction();

    private SkuIdFunction()
    {
    }

    public static Function getInstance()
    {
        return INSTANCE;
    }

    @Override
    public Object apply(Object param)
    {
        // Input that is not a SkuMetadata throws ClassCastException.
        return ((SkuMetadata)param).getSkuId();
    }
}
