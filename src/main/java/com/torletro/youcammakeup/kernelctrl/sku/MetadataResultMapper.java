/*
 * RxJava Function that maps an emitted SkuResult through SkuManager.mapResultForMetadata, using
 * the fixed SkuMetadata captured at creation, and returns that method's output.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import io.reactivex.functions.Function;

final class MetadataResultMapper
implements Function {
    private final SkuMetadata metadata;

    private MetadataResultMapper(SkuMetadata skuMetadata) {
        this.metadata = skuMetadata;
    }

    public static Function create(SkuMetadata skuMetadata) {
        return new MetadataResultMapper(skuMetadata);
    }

    @Override
    public Object apply(Object value) {
        // Input other than a SkuResult fails the cast with ClassCastException.
        return SkuManager.mapResultForMetadata(this.metadata, (SkuResult)value);
    }
}
