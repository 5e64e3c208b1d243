/*
 * Rx consumer that reports each emitted SkuResult, together with the SkuMetadata captured at
 * creation, to SkuManager.onMetadataCompleted.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import io.reactivex.functions.Consumer;

final class MetadataCompleteConsumer implements Consumer {

    private final SkuMetadata skuMetadata;

    private MetadataCompleteConsumer(SkuMetadata skuMetadata) {
        this.skuMetadata = skuMetadata;
    }

    public static Consumer create(SkuMetadata skuMetadata) {
        return new MetadataCompleteConsumer(skuMetadata);
    }

    @Override
    public void accept(Object obj) {
        SkuManager.onMetadataCompleted(this.skuMetadata, (SkuResult) obj);
    }
}
