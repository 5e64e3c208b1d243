/*
 * RxJava Function that captures a result list and two maps. On each apply it casts the input to
 * ConcurrentHashMap and returns SkuHandler.runConcurrentMap's result for the four values, with the
 * input last.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@SuppressWarnings("unchecked")
final class ConcurrentMapFunction implements Function {

    public static Function create(
            List downloadResults,
            Map entitiesMap,
            Map metadataSuccessMap) {

        return new ConcurrentMapFunction(downloadResults, entitiesMap, metadataSuccessMap);
    }

    private final List downloadResults;
    private final Map entitiesMap;
    private final Map metadataSuccessMap;

    private ConcurrentMapFunction(
            List downloadResults,
            Map entitiesMap,
            Map metadataSuccessMap) {

        this.downloadResults = downloadResults;
        this.entitiesMap = entitiesMap;
        this.metadataSuccessMap = metadataSuccessMap;
    }

    @Override
    public Object apply(Object catchedResults) {
        // The cast needs the concrete ConcurrentHashMap type, so any other Map implementation,
        // even a thread-safe one, fails here with ClassCastException.
        return SkuHandler.runConcurrentMap(downloadResults, entitiesMap, metadataSuccessMap, (ConcurrentHashMap) catchedResults);
    }

}
