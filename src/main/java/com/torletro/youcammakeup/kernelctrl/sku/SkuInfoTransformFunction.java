/*
 * Stateless Guava function, shared as one instance, that converts a SkuInfo through
 * SkuManager.transformSkuInfo.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.google.common.base.Function;

final class SkuInfoTransformFunction implements Function {

    private static final SkuInfoTransformFunction INSTANCE = new SkuInfoTransformFunction();

    private SkuInfoTransformFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object obj) {
        return SkuManager.transformSkuInfo((SkuInfo) obj);
    }
}
