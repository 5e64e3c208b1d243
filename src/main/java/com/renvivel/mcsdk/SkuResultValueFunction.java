package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.sku.SkuResult;

import io.reactivex.functions.Function;

/**
 * Shared mapper from a SkuResult to its value. Input that is not a SkuResult fails the cast.
 */
final class SkuResultValueFunction implements Function {
    private static final SkuResultValueFunction instance = new SkuResultValueFunction();

    private SkuResultValueFunction() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object o) {
        return ((SkuResult) o).get();
    }
}
