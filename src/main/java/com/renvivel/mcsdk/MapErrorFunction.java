/*
 * RxJava Function over errors that captures two maps and returns SkuHandler.mapErrorResult's value
 * for them plus the error cast to Throwable; MapThrowableFunction has the same shape but calls
 * mapThrowable.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import java.util.Map;

final class MapErrorFunction implements Function {

    public static Function create(Map skuMap, Map metadataMap) {
        return new MapErrorFunction(skuMap, metadataMap);
    }

    private final Map skuMap;
    private final Map metadataMap;

    private MapErrorFunction(Map skuMap, Map metadataMap) {
        this.skuMap = skuMap;
        this.metadataMap = metadataMap;
    }

    @Override
    public Object apply(Object error) {
        return SkuHandler.mapErrorResult(skuMap, metadataMap, (Throwable) error);
    }

}
