/*
 * Single shared, stateless Guava Function that maps a SkuMetadata.Effect to the result of
 * ApplyEffectUtility.infoOf for that effect.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.google.common.base.Function;

/* package */ final class SkuEffectMapper implements Function {
    private static final SkuEffectMapper INSTANCE = new SkuEffectMapper();

    private SkuEffectMapper() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object input) {
        return ApplyEffectUtility.infoOf((SkuMetadata.Effect)input);
    }
}
