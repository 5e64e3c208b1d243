/*
 * Shared Guava function that uses the SKU GUID as the key for a metadata entry. It returns the
 * same value as SkuMetadataGuidFunction.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.google.common.base.Function;

final class SkuMetadataKeyFunction2 implements Function<SkuMetadata, String> {

    private static final SkuMetadataKeyFunction2 INSTANCE = new SkuMetadataKeyFunction2();

    private SkuMetadataKeyFunction2() {
    }

    public static Function<SkuMetadata, String> getInstance() {
        return INSTANCE;
    }

    @Override
    public String apply(@io.reactivex.annotations.NonNull SkuMetadata metadata) {
        // The NonNull annotation performs no check, so a null metadata throws
        // NullPointerException.
        return metadata.getSkuGuid();
    }
}
