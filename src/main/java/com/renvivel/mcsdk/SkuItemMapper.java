/*
 * Single shared, stateless Guava Function that maps a SkuSet to the value of
 * SkuCacheStrategyHelper.getSkuSetGuid for it.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku2.SkuSet;
import com.google.common.base.Function;

/* package */ final class SkuItemMapper implements Function {
    private static final SkuItemMapper INSTANCE = new SkuItemMapper();

    private SkuItemMapper() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object input) {
        return SkuCacheStrategyHelper.getSkuSetGuid((SkuSet) input);
    }
}
