/*
 * Stateless Guava function, shared as one instance, that maps a SkuMetadata to its SKU id.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.google.common.base.Function;

final class SkuMetadataKeyFunction implements Function {

    private static final SkuMetadataKeyFunction INSTANCE = new SkuMetadataKeyFunction();

    private SkuMetadataKeyFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object obj) {
        return ((SkuMetadata) obj).getSkuId();
    }
}
