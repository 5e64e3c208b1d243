/*
 * Stateless Guava function, shared as one instance, that maps a SkuInfo through
 * SkuManager.getSkuInfoKey.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.google.common.base.Function;

final class SkuInfoKeyFunction implements Function {

    private static final SkuInfoKeyFunction INSTANCE = new SkuInfoKeyFunction();

    private SkuInfoKeyFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object obj) {
        return SkuManager.getSkuInfoKey((SkuInfo) obj);
    }
}
