package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

/**
 * Holds no state, so the instance is shared. Each emitted String goes to SkuHandler.mapSkuString.
 */
final class SkuStringFunction implements Function {

    public static Function getInstance() {
        return instance;
    }

    private static final SkuStringFunction instance = new SkuStringFunction();

    private SkuStringFunction() {}

    @Override
    public Object apply(Object s) {
        return SkuHandler.mapSkuString((String) s);
    }

}
