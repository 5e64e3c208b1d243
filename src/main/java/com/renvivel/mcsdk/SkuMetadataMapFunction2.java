/*
 * Stateless Guava function, kept as one shared instance, that maps a SkuMetadata to its id.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.google.common.base.Function;

final class SkuMetadataMapFunction2 implements Function<SkuMetadata, Object> {
    private static final SkuMetadataMapFunction2 INSTANCE = new SkuMetadataMapFunction2();

    private SkuMetadataMapFunction2() {
    }

    public static Function<SkuMetadata, Object> getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(SkuMetadata metadata) {
        // The id is returned as Object, so callers must cast it. A null metadata throws
        // NullPointerException here.
        return metadata.getId();
    }
}
