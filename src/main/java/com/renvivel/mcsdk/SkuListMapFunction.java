/*
 * Stateless singleton Function that casts each emitted value to List and returns
 * SkuHandler.mapGuidList's result, so one instance serves every stream.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import java.util.List;

final class SkuListMapFunction implements Function {

    public static Function getInstance() {
        return instance;
    }

    private static final SkuListMapFunction instance = new SkuListMapFunction();

    private SkuListMapFunction() {}

    @Override
    public Object apply(Object guids) {
        return SkuHandler.mapGuidList((List) guids);
    }

}
