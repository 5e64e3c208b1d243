/*
 * Stateless singleton Function that casts each emitted value to SkuResult and returns
 * SkuHandler.mapSkuResult's result; the one shared instance is created when the class initializes.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.sku.SkuResult;

import io.reactivex.functions.Function;

final class SkuEntityFunction implements Function {

    public static Function getInstance() {
        return instance;
    }

    private static final SkuEntityFunction instance = new SkuEntityFunction();

    private SkuEntityFunction() {}

    @Override
    public Object apply(Object result) {
        return SkuHandler.mapSkuResult((SkuResult) result);
    }

}
