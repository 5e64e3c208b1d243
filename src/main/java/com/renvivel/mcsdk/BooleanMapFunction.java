/*
 * Stateless RxJava Function that casts each emitted value to Boolean and returns
 * SkuHandler.mapBoolean's result for it; one shared instance serves all callers.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class BooleanMapFunction implements Function {

    public static Function getInstance() {
        return instance;
    }

    private static final BooleanMapFunction instance = new BooleanMapFunction();

    private BooleanMapFunction() {}

    @Override
    public Object apply(Object result) {
        return SkuHandler.mapBoolean((Boolean) result);
    }

}
