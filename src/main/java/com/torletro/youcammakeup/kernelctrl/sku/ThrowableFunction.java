/*
 * Stateless Rx function, shared as one instance, that maps each Throwable through
 * SkuManager.mapThrowable.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import io.reactivex.functions.Function;

final class ThrowableFunction implements Function {

    private static final ThrowableFunction INSTANCE = new ThrowableFunction();

    private ThrowableFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object obj) {
        return SkuManager.mapThrowable((Throwable) obj);
    }
}
