/*
 * Stateless Rx function, shared as one instance, that wraps each emitted SkuMetadata in a new
 * SkuResult.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import io.reactivex.functions.Function;

final class SkuMetadataWrapFunction implements Function {

    private static final SkuMetadataWrapFunction INSTANCE = new SkuMetadataWrapFunction();

    private SkuMetadataWrapFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object obj) {
        return new SkuResult<>((SkuMetadata) obj);
    }
}
