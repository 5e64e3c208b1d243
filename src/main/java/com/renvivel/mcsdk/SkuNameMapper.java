/*
 * RxJava Function mapping each SKU id to SkuHandler.downloadSkuOf's result for the cancelable
 * context captured at creation. A null id passes the cast unchanged, and a non-String throws
 * ClassCastException.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Function;

final class SkuNameMapper implements Function
{
    private final DownloadTaskCancelable context;

    private SkuNameMapper(final DownloadTaskCancelable context)
    {
        this.context = context;
    }

    public static Function create(DownloadTaskCancelable context)
    {
        return new SkuNameMapper(context);
    }

    @Override public Object apply(final Object skuId)
    {
        return SkuHandler.downloadSkuOf(context, (String) skuId);
    }
}
