/*
 * RxJava Consumer holding one SkuMetadata; every received Throwable is reported with it through
 * SkuCacheStrategyHelper.onDownloadSkuError. A value of any other type fails the cast before the
 * helper runs.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import io.reactivex.functions.Consumer;

/**
 * Consumer subordinate implementation for additional error handling.
 */
/* package */ final class SkuFailureConsumer implements Consumer {
    private final SkuMetadata metadata;

    private SkuFailureConsumer(SkuMetadata metadata) {
        this.metadata = metadata;
    }

    public static Consumer newInstance(SkuMetadata metadata) {
        return new SkuFailureConsumer(metadata);
    }

    @Override
    public void accept(Object input) {
        SkuCacheStrategyHelper.onDownloadSkuError(metadata, (Throwable)input);
    }
}
