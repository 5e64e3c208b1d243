/*
 * Mapping function that takes a SKU list and returns SkuHandler.syncServerForList. It passes the
 * session, a captured list, two shared counters, an index and a SyncServerCallback, with the
 * incoming list last. Two lists reach the handler: the one fixed at creation and the one arriving
 * from the stream, so the argument order must be kept.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

final class SyncListFunction implements Function<List, Object> {
    private final DownloadTaskCancelable session;
    private final List list;
    private final AtomicInteger counter;
    private final int index;
    private final SkuHandler.SyncServerCallback callback;
    /**
     * pendingCounter is an AtomicInteger separate from counter. Both are held by reference, so the
     * handler and any other wrapper given the same objects share their counts, and swapping them
     * compiles silently.
     */
    private final AtomicInteger pendingCounter;

    private SyncListFunction(
            final DownloadTaskCancelable session,
            final List list,
            final AtomicInteger counter,
            final int index,
            final SkuHandler.SyncServerCallback callback,
            final AtomicInteger pendingCounter) {
        this.session = session;
        this.list = list;
        this.counter = counter;
        this.index = index;
        this.callback = callback;
        this.pendingCounter = pendingCounter;
    }

    public static Function<List, Object> create(
            final DownloadTaskCancelable session,
            final List list,
            final AtomicInteger counter,
            final int index,
            final SkuHandler.SyncServerCallback callback,
            final AtomicInteger pendingCounter) {
        return new SyncListFunction(session, list, counter, index, callback, pendingCounter);
    }

    @Override
    public Object apply(List skuList) {
        return SkuHandler.syncServerForList(session, list, counter, index, callback, pendingCounter, skuList);
    }
}
