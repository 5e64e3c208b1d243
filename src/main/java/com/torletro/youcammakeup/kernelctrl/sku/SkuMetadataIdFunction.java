/*
 * Stateless Guava function, shared as one instance, that maps a SkuMetadata to its GUID.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.google.common.base.Function;

final class SkuMetadataIdFunction implements Function {

    private static final SkuMetadataIdFunction INSTANCE = new SkuMetadataIdFunction();

    private SkuMetadataIdFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object obj) {
        return ((SkuMetadata) obj).getGuid();
    }
}
