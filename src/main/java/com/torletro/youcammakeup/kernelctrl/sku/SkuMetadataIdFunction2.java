/*
 * Shared Guava function that maps SKU metadata to its GUID. It behaves the same as
 * SkuMetadataGuidFunction.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.google.common.base.Function;

final class SkuMetadataIdFunction2 implements Function<SkuMetadata, String> {

    private static final SkuMetadataIdFunction2 INSTANCE = new SkuMetadataIdFunction2();

    private SkuMetadataIdFunction2() {
    }

    public static Function<SkuMetadata, String> getInstance() {
        return INSTANCE;
    }

    @Override
    public String apply(@io.reactivex.annotations.NonNull SkuMetadata metadata) {
        // The NonNull annotation is not enforced, so a null argument throws NullPointerException.
        return metadata.getSkuGuid();
    }
}
