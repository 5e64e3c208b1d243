/*
 * Mapping function applied to SKU map entries. It captures the session, SKU map, callback, shared
 * counter, index, result map and retry flag once. For every entry it receives, it calls
 * SkuHandler.processSkuEntry with those values and the entry last. Unlike SkuEntryCallable, the
 * entry is not fixed at creation, so one instance can handle every entry of a stream.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Function;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class SkuEntryFunction implements Function<Map.Entry, Object> {
    private final DownloadTaskCancelable session;
    private final Map skuMap;
    private final SkuHandler.DownloadSkusCallback callback;
    private final AtomicInteger counter;
    private final int index;
    private final Map resultMap;
    private final boolean retry;

    private SkuEntryFunction(
            final DownloadTaskCancelable session,
            final Map skuMap,
            final SkuHandler.DownloadSkusCallback callback,
            final AtomicInteger counter,
            final int index,
            final Map resultMap,
            final boolean retry) {
        this.session = session;
        this.skuMap = skuMap;
        this.callback = callback;
        this.counter = counter;
        this.index = index;
        this.resultMap = resultMap;
        this.retry = retry;
    }

    public static Function<Map.Entry, Object> create(
            final DownloadTaskCancelable session,
            final Map skuMap,
            final SkuHandler.DownloadSkusCallback callback,
            final AtomicInteger counter,
            final int index,
            final Map resultMap,
            final boolean retry) {
        return new SkuEntryFunction(session, skuMap, callback, counter, index, resultMap, retry);
    }

    @Override
    public Object apply(Map.Entry skuEntry) {
        // The counter and maps are the same objects for every entry. Any change the handler makes
        // through them while processing one entry is visible when it processes the next.
        return SkuHandler.processSkuEntry(session, skuMap, callback, counter, index, resultMap, retry, skuEntry);
    }
}
