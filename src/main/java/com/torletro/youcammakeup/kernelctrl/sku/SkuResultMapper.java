/*
 * RxJava Function that transforms a SkuResult through SkuManager.mapResult, using the captured
 * manager, and returns whatever that method produces for the next stream step.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import io.reactivex.functions.Function;

final class SkuResultMapper
implements Function {
    private final SkuManager manager;

    private SkuResultMapper(SkuManager skuManager) {
        this.manager = skuManager;
    }

    public static Function create(SkuManager skuManager) {
        return new SkuResultMapper(skuManager);
    }

    @Override
    public Object apply(Object value) {
        return SkuManager.mapResult(this.manager, (SkuResult)value);
    }
}
