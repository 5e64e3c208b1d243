/*
 * Rx mapping step that pairs the SkuMetadata captured at creation with each emitted SkuMetadata
 * and hands both, plus the manager, to SkuManager.mapMetadata.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import io.reactivex.functions.Function;

final class MetadataFunction implements Function {

    private final SkuManager skuManager;

    private final SkuMetadata skuMetadata;

    private MetadataFunction(SkuManager skuManager, SkuMetadata skuMetadata) {
        this.skuManager = skuManager;
        this.skuMetadata = skuMetadata;
    }

    public static Function create(SkuManager skuManager, SkuMetadata skuMetadata) {
        return new MetadataFunction(skuManager, skuMetadata);
    }

    @Override
    public Object apply(Object obj) {
        return SkuManager.mapMetadata(this.skuManager, this.skuMetadata, (SkuMetadata) obj);
    }
}
