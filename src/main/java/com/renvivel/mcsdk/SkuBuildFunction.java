/*
 * RxJava Function that calls SkuCacheStrategyHelper.downloadIfModified with the metadata and
 * DownloadTaskCancelable captured at construction plus each emitted SkuMetadata, returning its
 * result; input of any other type fails the cast.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Function;

/* package */ final class SkuBuildFunction implements Function {
    private final SkuMetadata metadata;
    private final DownloadTaskCancelable skuBuilder;

    private SkuBuildFunction(SkuMetadata metadata, DownloadTaskCancelable skuBuilder) {
        this.metadata = metadata;
        this.skuBuilder = skuBuilder;
    }

    public static Function newInstance(SkuMetadata metadata, DownloadTaskCancelable skuBuilder) {
        return new SkuBuildFunction(metadata, skuBuilder);
    }

    @Override
    public Object apply(Object input) {
        return SkuCacheStrategyHelper.downloadIfModified(metadata, skuBuilder, (SkuMetadata)input);
    }
}
