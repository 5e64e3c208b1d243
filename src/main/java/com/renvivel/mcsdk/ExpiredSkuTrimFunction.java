/*
 * An RxJava Function that binds a cancel context, a callback and two AtomicIntegers. It passes
 * each emitted List with them to SkuHandler.trimExpiredData and emits whatever that call returns.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

final class ExpiredSkuTrimFunction implements Function {
    private final DownloadTaskCancelable syncContext;
    /**
     * The two counters are easy to swap by mistake. The handler receives counter before the
     * callback and failureCounter after it, matching the parameter order of create.
     */
    private final AtomicInteger counter;
    private final SkuHandler.SyncServerCallback callback;
    private final AtomicInteger failureCounter;

    private ExpiredSkuTrimFunction(DownloadTaskCancelable syncContext, AtomicInteger counter, SkuHandler.SyncServerCallback callback, AtomicInteger failureCounter) {
        this.syncContext = syncContext;
        this.counter = counter;
        this.callback = callback;
        this.failureCounter = failureCounter;
    }

    public static Function create(DownloadTaskCancelable syncContext, AtomicInteger counter, SkuHandler.SyncServerCallback callback, AtomicInteger failureCounter) {
        return new ExpiredSkuTrimFunction(syncContext, counter, callback, failureCounter);
    }

    @Override
    public Object apply(Object input) {
        return SkuHandler.trimExpiredData(syncContext, counter, callback, failureCounter, (List) input);
    }
}
