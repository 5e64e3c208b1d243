package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.google.common.base.Function;

final class SkuIdFunction implements Function {
    private static final Function INSTANCE = new SkuIdFunction();

    private SkuIdFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object input) {
        // Maps SkuMetadata to its SKU id; a null element throws NullPointerException.
        return ((SkuMetadata) input).getSkuId();
    }
}
