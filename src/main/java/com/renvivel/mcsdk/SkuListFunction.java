/*
 * Stateless singleton Function that casts each emitted value to a raw List and returns
 * SkuHandler.mapSkuList's result for it.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import java.util.List;

final class SkuListFunction implements Function {

    public static Function getInstance() {
        return instance;
    }

    private static final SkuListFunction instance = new SkuListFunction();

    private SkuListFunction() {}

    @Override
    public Object apply(Object result) {
        return SkuHandler.mapSkuList((List) result);
    }

}
