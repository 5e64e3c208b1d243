package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.sku.SkuInfo;

import io.reactivex.functions.Function;

/**
 * Shared mapper from a SkuInfo to its getSkuId value. Input that is not a SkuInfo fails the cast.
 */
final class SkuIdFunction2 implements Function {
    private static final SkuIdFunction2 instance = new SkuIdFunction2();

    private SkuIdFunction2() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object o) {
        return ((SkuInfo) o).getSkuId();
    }
}
