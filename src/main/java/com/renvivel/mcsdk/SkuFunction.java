/*
 * A stateless RxJava Function that passes each SkuResult to SkuHandler.handleSkuResult and emits
 * that method's return value. The single INSTANCE is shared.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.sku.SkuResult;

import io.reactivex.functions.Function;

final class SkuFunction implements Function {
    private static final Function INSTANCE = new SkuFunction();

    private SkuFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object input) {
        return SkuHandler.handleSkuResult((SkuResult) input);
    }
}
