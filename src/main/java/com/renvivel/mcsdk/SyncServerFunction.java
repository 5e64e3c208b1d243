/*
 * Mapping function that receives a SkuDataForProtocol task and returns
 * SkuHandler.syncServerForComponent. It passes the session, index, counter, callback and pending
 * counter captured at creation, with the task last. Unlike SyncServerCountRunnable, the task here
 * arrives from the stream rather than being an int fixed at creation, so one instance handles
 * every task emitted.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicInteger;

final class SyncServerFunction implements Function<SkuDataForProtocol, Object> {
    private final int index;
    private final AtomicInteger counter;
    private final SkuHandler.SyncServerCallback callback;
    private final AtomicInteger pendingCounter;
    private final DownloadTaskCancelable session;

    /**
     * The order is session, index, counter, callback, pendingCounter. The two counters are both
     * AtomicInteger, so passing them the wrong way round compiles without error and silently mixes
     * their counts.
     */
    private SyncServerFunction(
            final DownloadTaskCancelable session,
            final int index,
            final AtomicInteger counter,
            final SkuHandler.SyncServerCallback callback,
            final AtomicInteger pendingCounter) {
        this.session = session;
        this.index = index;
        this.counter = counter;
        this.callback = callback;
        this.pendingCounter = pendingCounter;
    }

    public static Function<SkuDataForProtocol, Object> create(
            final DownloadTaskCancelable session,
            final int index,
            final AtomicInteger counter,
            final SkuHandler.SyncServerCallback callback,
            final AtomicInteger pendingCounter) {
        return new SyncServerFunction(session, index, counter, callback, pendingCounter);
    }

    @Override
    public Object apply(SkuDataForProtocol task) {
        return SkuHandler.syncServerForComponent(session, index, counter, callback, pendingCounter, task);
    }
}
