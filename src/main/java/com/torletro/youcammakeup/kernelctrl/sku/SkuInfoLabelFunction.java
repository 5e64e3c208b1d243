/*
 * Stateless Guava function, shared as one instance, that maps a SkuInfo through
 * SkuManager.getSkuInfoLabel.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.google.common.base.Function;

final class SkuInfoLabelFunction implements Function {

    private static final SkuInfoLabelFunction INSTANCE = new SkuInfoLabelFunction();

    private SkuInfoLabelFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object obj) {
        return SkuManager.getSkuInfoLabel((SkuInfo) obj);
    }
}
