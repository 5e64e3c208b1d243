/*
 * Stateless Guava function, shared as one instance, that maps a SkuInfo through
 * SkuManager.mapSkuInfo.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.google.common.base.Function;

final class SkuInfoMapFunction implements Function {

    private static final SkuInfoMapFunction INSTANCE = new SkuInfoMapFunction();

    private SkuInfoMapFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object obj) {
        return SkuManager.mapSkuInfo((SkuInfo) obj);
    }
}
