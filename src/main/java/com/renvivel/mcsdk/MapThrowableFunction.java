/*
 * RxJava Function over errors that captures a SKU map and a metadata map. It returns
 * SkuHandler.mapThrowable's value for both maps and the error cast to Throwable; MapErrorFunction
 * differs only in calling mapErrorResult.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import java.util.Map;

final class MapThrowableFunction implements Function {

    public static Function create(
            Map skuMap,
            Map metadataMap) {

        return new MapThrowableFunction(skuMap, metadataMap);
    }

    private final Map skuMap;
    private final Map metadataMap;

    private MapThrowableFunction(Map skuMap, Map metadataMap) {
        this.skuMap = skuMap;
        this.metadataMap = metadataMap;
    }

    @Override
    public Object apply(Object error) {
        return SkuHandler.mapThrowable(skuMap, metadataMap, (Throwable) error);
    }

}
