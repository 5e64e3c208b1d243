/*
 * RxJava Function holding one SkuMetadata. It casts each input to SkuResult and returns
 * ApplyEffectUtility.checkSkuMetadata(metadata, result), with the stored metadata passed first.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.torletro.youcammakeup.kernelctrl.sku.SkuResult;

import io.reactivex.functions.Function;

final class SkuMetadataFunction2 implements Function {
    private final SkuMetadata metadata;
    private SkuMetadataFunction2(SkuMetadata metadata) {
        this.metadata = metadata;
    }
    public static Function create(SkuMetadata metadata) {
        return new SkuMetadataFunction2(metadata);
    }
    @Override
    public Object apply(Object p0) {
        return ApplyEffectUtility.checkSkuMetadata(metadata, (SkuResult) p0);
    }
}
