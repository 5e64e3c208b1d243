/*
 * Stateless RxJava Function, shared as one instance, that passes each SkuResult to
 * SkuHandler.handleSkuResult and returns its result; input of another type fails the cast.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.sku.SkuResult;

import io.reactivex.functions.Function;

final class SkuResultMetadataMapper implements Function
{
    private static final SkuResultMetadataMapper INSTANCE = new SkuResultMetadataMapper();

    private SkuResultMetadataMapper() {}

    public static Function getInstance()
    {
        return INSTANCE;
    }

    @Override public Object apply(final Object skuResult)
    {
        return SkuHandler.handleSkuResult((SkuResult) skuResult);
    }
}
