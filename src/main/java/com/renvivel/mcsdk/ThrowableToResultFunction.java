package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

/**
 * Shared stateless mapper. Its input must be a Throwable, which goes to SkuHandler.access$57800.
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
        return SkuHandler.access$57800((Throwable) t);
    }
}
