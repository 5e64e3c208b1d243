/*
 * Mapping function that takes a SkuResult and returns SkuHandler.syncSkuResult(session, counter,
 * callback, result), using the session, a shared AtomicInteger and a SyncServerCallback captured
 * at creation. Every result passed through one instance reaches the handler with the same counter
 * object. Any count the handler keeps there therefore accumulates across results instead of
 * starting over.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.sku.SkuResult;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicInteger;

final class SyncSkuFunction implements Function<SkuResult, Object> {
    private final DownloadTaskCancelable session;
    private final AtomicInteger counter;
    private final SkuHandler.SyncServerCallback callback;

    private SyncSkuFunction(
            final DownloadTaskCancelable session,
            final AtomicInteger counter,
            final SkuHandler.SyncServerCallback callback) {
        this.session = session;
        this.counter = counter;
        this.callback = callback;
    }

    public static Function<SkuResult, Object> create(
            final DownloadTaskCancelable session,
            final AtomicInteger counter,
            final SkuHandler.SyncServerCallback callback) {
        return new SyncSkuFunction(session, counter, callback);
    }

    @Override
    public Object apply(SkuResult result) {
        return SkuHandler.syncSkuResult(session, counter, callback, result);
    }
}
