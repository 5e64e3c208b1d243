/*
 * Callable that runs SkuHandler.executeSkuEntry for one map entry fixed at creation. It also
 * captures the session, SKU map, callback, shared counter, index, result map and retry flag. Each
 * call reruns the handler with exactly the same captured values, so one instance stands for one
 * entry.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

final class SkuEntryCallable implements Callable<Object> {
    private final DownloadTaskCancelable session;
    private final Map.Entry entry;
    private final Map skuMap;
    private final SkuHandler.DownloadSkusCallback callback;
    private final AtomicInteger counter;
    private final int index;
    private final Map resultMap;
    private final boolean retry;

    /**
     * Here the entry is the first argument and is fixed for good. SkuEntryFunction instead
     * receives its entry per call.
     */
    private SkuEntryCallable(
            final Map.Entry entry,
            final DownloadTaskCancelable session,
            final Map skuMap,
            final SkuHandler.DownloadSkusCallback callback,
            final AtomicInteger counter,
            final int index,
            final Map resultMap,
            final boolean retry) {
        this.entry = entry;
        this.session = session;
        this.skuMap = skuMap;
        this.callback = callback;
        this.counter = counter;
        this.index = index;
        this.resultMap = resultMap;
        this.retry = retry;
    }

    public static Callable<Object> create(
            final Map.Entry entry,
            final DownloadTaskCancelable session,
            final Map skuMap,
            final SkuHandler.DownloadSkusCallback callback,
            final AtomicInteger counter,
            final int index,
            final Map resultMap,
            final boolean retry) {
        return new SkuEntryCallable(entry, session, skuMap, callback, counter, index, resultMap, retry);
    }

    @Override
    public Object call() {
        // call() declares no checked exception, so executeSkuEntry can only fail with an unchecked
        // one. Its result is returned unchanged.
        return SkuHandler.executeSkuEntry(entry, session, skuMap, callback, counter, index, resultMap, retry);
    }
}
