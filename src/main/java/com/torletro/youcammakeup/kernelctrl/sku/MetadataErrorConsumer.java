/*
 * RxJava error consumer that forwards a Throwable to SkuManager.handleError, together with the
 * SkuMetadata it relates to and a further consumer captured at creation.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import io.reactivex.functions.Consumer;

final class MetadataErrorConsumer
implements Consumer {
    private final SkuMetadata metadata;
    private final Consumer consumer;

    private MetadataErrorConsumer(SkuMetadata skuMetadata, Consumer consumer) {
        this.metadata = skuMetadata;
        this.consumer = consumer;
    }

    public static Consumer create(SkuMetadata skuMetadata, Consumer consumer) {
        return new MetadataErrorConsumer(skuMetadata, consumer);
    }

    @Override
    public void accept(Object value) throws Exception {
        // The value is cast to Throwable, so this belongs in an error slot; accept lets any
        // exception thrown by handleError propagate.
        SkuManager.handleError(this.metadata, this.consumer, (Throwable)value);
    }
}
