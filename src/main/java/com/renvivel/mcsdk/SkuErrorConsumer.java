/*
 * RxJava Consumer bound to one SkuMetadata: each Throwable it receives goes with that metadata to
 * SkuCacheStrategyHelper.onDownloadThenUpdateError. Input that is not a Throwable fails the cast.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import io.reactivex.functions.Consumer;

/**
 * Consumer subordinate implementation for additional error handling.
 */
/* package */ final class SkuErrorConsumer implements Consumer {
    private final SkuMetadata metadata;

    private SkuErrorConsumer(SkuMetadata metadata) {
        this.metadata = metadata;
    }

    public static Consumer newInstance(SkuMetadata metadata) {
        return new SkuErrorConsumer(metadata);
    }

    @Override
    public void accept(Object input) {
        SkuCacheStrategyHelper.onDownloadThenUpdateError(metadata, (Throwable)input);
    }
}
