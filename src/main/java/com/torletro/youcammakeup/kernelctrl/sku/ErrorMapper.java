/*
 * Stateless Rx function, shared as one instance, that maps each Throwable through
 * SkuManager.mapError.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import io.reactivex.functions.Function;

final class ErrorMapper implements Function {

    private static final ErrorMapper INSTANCE = new ErrorMapper();

    private ErrorMapper() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object obj) {
        return SkuManager.mapError((Throwable) obj);
    }
}
