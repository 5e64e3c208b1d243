/*
 * RxJava Function that captures a result list, a shared completion counter, an entity map, a
 * DownloadSkusCallback and a total. For each emitted ConcurrentHashMap it returns
 * SkuHandler.downloadSkusConcurrent called with those five values and then the map.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

@SuppressWarnings("unchecked")
final class DownloadSkusConcurrentFunction implements Function {

    public static Function create(List downloadResults, AtomicInteger completeCount, Map entitiesMap, SkuHandler.DownloadSkusCallback callback, int totalCount) {
        return new DownloadSkusConcurrentFunction(downloadResults, completeCount, entitiesMap, callback, totalCount);
    }

    private final List downloadResults;
    /**
     * Shared by reference, so any update made through it lasts across apply calls and is seen by
     * other holders of the same counter; totalCount is fixed at creation.
     */
    private final AtomicInteger completeCount;
    private final Map entitiesMap;
    private final SkuHandler.DownloadSkusCallback callback;
    private final int totalCount;

    private DownloadSkusConcurrentFunction(List downloadResults, AtomicInteger completeCount, Map entitiesMap, SkuHandler.DownloadSkusCallback callback, int totalCount) {
        this.downloadResults = downloadResults;
        this.completeCount = completeCount;
        this.entitiesMap = entitiesMap;
        this.callback = callback;
        this.totalCount = totalCount;
    }

    @Override
    public Object apply(Object result) {
        // The input must be exactly a ConcurrentHashMap; other Map types fail the cast with
        // ClassCastException before the handler is reached.
        return SkuHandler.downloadSkusConcurrent(
            downloadResults,
            completeCount,
            entitiesMap,
            callback,
            totalCount,
            (ConcurrentHashMap) result
        );
    }

}
