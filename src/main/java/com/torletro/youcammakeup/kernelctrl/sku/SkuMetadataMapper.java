/*
 * RxJava Function that maps each SkuMetadata through SkuManager.mapMetadata using the manager
 * captured at creation; the result type is whatever mapMetadata returns.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import io.reactivex.functions.Function;

final class SkuMetadataMapper
implements Function {
    private final SkuManager manager;

    private SkuMetadataMapper(SkuManager skuManager) {
        this.manager = skuManager;
    }

    public static Function create(SkuManager skuManager) {
        return new SkuMetadataMapper(skuManager);
    }

    @Override
    public Object apply(Object value) {
        return SkuManager.mapMetadata(this.manager, (SkuMetadata)value);
    }
}
