/*
 * Rx consumer that reports each emitted SkuResult, with the SkuMetadata captured at creation, to
 * SkuManager.onMetadataUpdated.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import io.reactivex.functions.Consumer;

final class MetadataUpdateConsumer implements Consumer {

    private final SkuMetadata skuMetadata;

    private MetadataUpdateConsumer(SkuMetadata skuMetadata) {
        this.skuMetadata = skuMetadata;
    }

    public static Consumer create(SkuMetadata skuMetadata) {
        return new MetadataUpdateConsumer(skuMetadata);
    }

    @Override
    public void accept(Object obj) {
        SkuManager.onMetadataUpdated(this.skuMetadata, (SkuResult) obj);
    }
}
