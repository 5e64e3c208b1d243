/*
 * RxJava Consumer that hands the SkuMetadata fixed at construction and each received SkuMetadata
 * to SkuCacheStrategyHelper.onDownloadSkuSuccess.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import io.reactivex.functions.Consumer;

/* package */ final class SkuSuccessConsumer implements Consumer {
    private final SkuMetadata metadata;

    private SkuSuccessConsumer(SkuMetadata metadata) {
        this.metadata = metadata;
    }

    public static Consumer newInstance(SkuMetadata metadata) {
        return new SkuSuccessConsumer(metadata);
    }

    @Override
    public void accept(Object input) {
        SkuCacheStrategyHelper.onDownloadSkuSuccess(metadata, (SkuMetadata)input);
    }
}
