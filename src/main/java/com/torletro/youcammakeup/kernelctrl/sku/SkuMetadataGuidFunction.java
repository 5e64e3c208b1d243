/*
 * Shared Guava function that maps SKU metadata to its GUID. SkuMetadataUpdater uses it to collect
 * the GUIDs in a server response.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.google.common.base.Function;

final class SkuMetadataGuidFunction implements Function<SkuMetadata, String> {
    private static final SkuMetadataGuidFunction INSTANCE = new SkuMetadataGuidFunction();

    private SkuMetadataGuidFunction() {
    }

    public static Function<SkuMetadata, String> getInstance() {
        return INSTANCE;
    }

    @Override
    public String apply(SkuMetadata input) {
        // There is no null check, so a null element throws NullPointerException here.
        return input.getSkuGuid();
    }
}
