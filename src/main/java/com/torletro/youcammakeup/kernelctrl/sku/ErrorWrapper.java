/*
 * Shared stateless function that turns any Throwable into a failed SkuResult, so an error can be
 * carried along as a value.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import io.reactivex.functions.Function;

final class ErrorWrapper implements Function<Throwable, SkuResult> {

    private static final ErrorWrapper INSTANCE = new ErrorWrapper();

    private ErrorWrapper() {
    }

    public static Function<Throwable, SkuResult> getInstance() {
        return INSTANCE;
    }

    @Override
    public SkuResult apply(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
        return new SkuResult(throwable);
    }
}
