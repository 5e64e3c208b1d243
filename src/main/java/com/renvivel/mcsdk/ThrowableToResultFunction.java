package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

/**
 * Shared stateless mapper. Its input must be a Throwable, which goes to SkuHandler.toEmptyResult.
 */
final class ThrowableToResultFunction implements Function {
    private static final ThrowableToResultFunction INSTANCE = new ThrowableToResultFunction();

    public static Function getInstance() {
        return INSTANCE;
    }

    private ThrowableToResultFunction() {
    }

    @Override
    public Object apply(Object t) {
        return SkuHandler.toEmptyResult((Throwable) t);
    }
}
