/*
 * Consumer for progress values: each emitted Double is passed to SkuManager.handleProgress, along
 * with a downstream consumer and the SkuMetadata the progress belongs to.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import io.reactivex.functions.Consumer;

final class ProgressConsumer
implements Consumer {
    private final Consumer consumer;
    private final SkuMetadata metadata;

    private ProgressConsumer(Consumer consumer, SkuMetadata skuMetadata) {
        this.consumer = consumer;
        this.metadata = skuMetadata;
    }

    public static Consumer create(Consumer consumer, SkuMetadata skuMetadata) {
        return new ProgressConsumer(consumer, skuMetadata);
    }

    @Override
    public void accept(Object value) throws Exception {
        // The value is cast to Double, so a non-Double emission fails before handleProgress runs;
        // accept lets exceptions from handleProgress propagate.
        SkuManager.handleProgress(this.consumer, this.metadata, (Double)value);
    }
}
