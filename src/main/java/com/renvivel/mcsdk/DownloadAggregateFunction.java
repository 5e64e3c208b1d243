/*
 * RxJava Function that holds the state of one download run. For each emitted ConcurrentHashMap it
 * returns SkuHandler.aggregateDownloadResults called with the eight captured values and then that
 * map. create and the constructor only store references, so every apply on one instance reuses the
 * same list, counter, maps, callback and cancelable.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

@SuppressWarnings("unchecked")
final class DownloadAggregateFunction implements Function {

    public static Function create(
            List downloadResults,
            AtomicInteger completeCount,
            Map entitiesMap,
            SkuHandler.DownloadSkusCallback callback,
            int totalCount,
            DownloadTaskCancelable cancelable,
            Map metadataSuccessMap,
            boolean requestAll
            ) {

        return new DownloadAggregateFunction(
            downloadResults,
            completeCount,
            entitiesMap,
            callback,
            totalCount,
            cancelable,
            metadataSuccessMap,
            requestAll
        );
    }

    private final List downloadResults;
    /**
     * Kept by reference, so a change made through this counter is seen by every later apply on
     * this instance and by any other object given the same AtomicInteger.
     */
    private final AtomicInteger completeCount;
    private final Map entitiesMap;
    private final SkuHandler.DownloadSkusCallback callback;
    /**
     * Unlike completeCount, this is a plain int copied at creation and stays fixed for the life of
     * the function.
     */
    private final int totalCount;
    private final DownloadTaskCancelable cancelable;
    private final Map metadataSuccessMap;
    private final boolean requestAll;

    private DownloadAggregateFunction(
            List downloadResults,
            AtomicInteger completeCount,
            Map entitiesMap,
            SkuHandler.DownloadSkusCallback callback,
            int totalCount,
            DownloadTaskCancelable cancelable,
            Map metadataSuccessMap,
            boolean requestAll) {

        this.downloadResults = downloadResults;
        this.completeCount = completeCount;
        this.entitiesMap = entitiesMap;
        this.callback = callback;
        this.totalCount = totalCount;
        this.cancelable = cancelable;
        this.metadataSuccessMap = metadataSuccessMap;
        this.requestAll = requestAll;
    }

    @Override
    public Object apply(Object map) {
        // The argument order must match aggregateDownloadResults exactly. entitiesMap and
        // metadataSuccessMap are both raw Map, so swapping them would still compile but would pass
        // the wrong data.
        return SkuHandler.aggregateDownloadResults(
            downloadResults,
            completeCount,
            entitiesMap,
            callback,
            totalCount,
            cancelable,
            metadataSuccessMap,
            requestAll,
            (ConcurrentHashMap) map
        );
    }

}
