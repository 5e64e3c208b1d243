/*
 * Rx mapping step that resolves each emitted SkuMetadata against the captured one through
 * SkuManager.resolveMetadata and emits the result.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import io.reactivex.functions.Function;

final class MetadataMapper implements Function {

    private final SkuMetadata skuMetadata;

    private MetadataMapper(SkuMetadata skuMetadata) {
        this.skuMetadata = skuMetadata;
    }

    public static Function create(SkuMetadata skuMetadata) {
        return new MetadataMapper(skuMetadata);
    }

    @Override
    public Object apply(Object obj) {
        return SkuManager.resolveMetadata(this.skuMetadata, (SkuMetadata) obj);
    }
}
