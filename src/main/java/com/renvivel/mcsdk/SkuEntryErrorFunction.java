/*
 * Error-mapping function for a single SKU entry. It captures the entry and the result map, passes
 * both with the throwable to SkuHandler.handleSkuEntryError, and returns whatever that handler
 * returns.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import java.util.Map;

final class SkuEntryErrorFunction implements Function<Throwable, Object> {
    private final Map.Entry entry;
    private final Map resultMap;

    private SkuEntryErrorFunction(Map.Entry entry, Map resultMap) {
        this.entry = entry;
        this.resultMap = resultMap;
    }

    public static Function<Throwable, Object> create(Map.Entry entry, Map resultMap) {
        return new SkuEntryErrorFunction(entry, resultMap);
    }

    @Override
    public Object apply(Throwable throwable) {
        return SkuHandler.handleSkuEntryError(entry, resultMap, throwable);
    }
}
