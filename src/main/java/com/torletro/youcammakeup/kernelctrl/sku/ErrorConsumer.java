/*
 * Rx consumer that reports each emitted Throwable, with the SkuMetadata captured at creation, to
 * SkuManager.onMetadataError.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import io.reactivex.functions.Consumer;

final class ErrorConsumer implements Consumer {

    private final SkuMetadata skuMetadata;

    private ErrorConsumer(SkuMetadata skuMetadata) {
        this.skuMetadata = skuMetadata;
    }

    public static Consumer create(SkuMetadata skuMetadata) {
        return new ErrorConsumer(skuMetadata);
    }

    @Override
    public void accept(Object obj) {
        SkuManager.onMetadataError(this.skuMetadata, (Throwable) obj);
    }
}
