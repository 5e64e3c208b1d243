/*
 * Stateless Guava function, shared as one instance, that maps a SkuInfo through
 * SkuManager.getSkuInfoValue.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.google.common.base.Function;

final class SkuInfoValueFunction implements Function {

    private static final SkuInfoValueFunction INSTANCE = new SkuInfoValueFunction();

    private SkuInfoValueFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object obj) {
        return SkuManager.getSkuInfoValue((SkuInfo) obj);
    }
}
