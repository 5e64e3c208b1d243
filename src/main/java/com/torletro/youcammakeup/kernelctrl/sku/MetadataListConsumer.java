/*
 * Consumer that hands each emitted List, paired with the SkuMetadata captured at creation, to
 * SkuManager.acceptList.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import io.reactivex.functions.Consumer;

import java.util.List;

final class MetadataListConsumer
implements Consumer {
    private final SkuMetadata metadata;

    private MetadataListConsumer(SkuMetadata skuMetadata) {
        this.metadata = skuMetadata;
    }

    public static Consumer create(SkuMetadata skuMetadata) {
        return new MetadataListConsumer(skuMetadata);
    }

    @Override
    public void accept(Object value) {
        // This is a raw List cast, so element types are not checked here; a non-List emission
        // fails with ClassCastException.
        SkuManager.acceptList(this.metadata, (List)value);
    }
}
