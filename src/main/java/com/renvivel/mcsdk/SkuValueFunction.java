/*
 * A stateless RxJava Function that unwraps each SkuResult by calling its get method and emits the
 * contained value. One shared instance serves all uses.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.sku.SkuResult;

import io.reactivex.functions.Function;

final class SkuValueFunction implements Function {
    private static final Function INSTANCE = new SkuValueFunction();

    private SkuValueFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object input) {
        return ((SkuResult) input).get();
    }
}
