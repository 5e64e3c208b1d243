/*
 * RxJava Function that captures the state of a download run. For each emitted Collection it
 * returns SkuHandler.downloadSkusCollection called with seven captured values and then that
 * collection. It carries the same values as DownloadAggregateFunction except the result list, but
 * in a different order, so the two factories cannot share one argument list.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Function;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class DownloadSkusCollectionFunction implements Function {

    public static Function create(
            AtomicInteger completeCount,
            SkuHandler.DownloadSkusCallback callback,
            int totalCount,
            DownloadTaskCancelable cancelable,
            Map entitiesMap,
            Map metadataSuccessMap,
            boolean requestAll) {

        return new DownloadSkusCollectionFunction(
            completeCount,
            callback,
            totalCount,
            cancelable,
            entitiesMap,
            metadataSuccessMap,
            requestAll
        );
    }

    private final AtomicInteger completeCount;
    private final SkuHandler.DownloadSkusCallback callback;
    /**
     * A fixed int taken at creation, while completeCount is a shared counter that can change.
     */
    private final int totalCount;
    private final DownloadTaskCancelable cancelable;
    private final Map entitiesMap;
    private final Map metadataSuccessMap;
    private final boolean requestAll;

    private DownloadSkusCollectionFunction(
            AtomicInteger completeCount,
            SkuHandler.DownloadSkusCallback callback,
            int totalCount,
            DownloadTaskCancelable cancelable,
            Map entitiesMap,
            Map metadataSuccessMap,
            boolean requestAll) {

        this.completeCount = completeCount;
        this.callback = callback;
        this.totalCount = totalCount;
        this.cancelable = cancelable;
        this.entitiesMap = entitiesMap;
        this.metadataSuccessMap = metadataSuccessMap;
        this.requestAll = requestAll;
    }

    @Override
    public Object apply(Object collection) {
        // The input is cast only to Collection, so any List or Set passes. entitiesMap comes
        // before metadataSuccessMap here, and both are raw Map, so the compiler would not catch a
        // swap.
        return SkuHandler.downloadSkusCollection(
            completeCount,
            callback,
            totalCount,
            cancelable,
            entitiesMap,
            metadataSuccessMap,
            requestAll,
            (Collection) collection
        );
    }

}
