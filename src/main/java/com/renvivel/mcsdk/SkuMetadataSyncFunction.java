/*
 * An RxJava Function that calls SkuHandler.syncSkuMetadata for each emitted SkuMetadata. It passes
 * a captured cancel context, download callback, sync callback and success and failure counters,
 * then emits whatever that call returns.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.torletro.youcammakeup.kernelctrl.sku.SkuManager.DownloadCallback;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicInteger;

final class SkuMetadataSyncFunction implements Function {
    /**
     * These are the same five values SkuMetadataCallable captures, but in a different order:
     * syncContext comes before skuSource here. Check the argument order when moving code between
     * the two classes.
     */
    private final DownloadTaskCancelable syncContext;
    private final DownloadCallback skuSource;
    private final SkuHandler.SyncServerCallback callback;
    private final AtomicInteger successCounter;
    private final AtomicInteger failureCounter;

    private SkuMetadataSyncFunction(DownloadTaskCancelable syncContext, DownloadCallback skuSource, SkuHandler.SyncServerCallback callback, AtomicInteger successCounter, AtomicInteger failureCounter) {
        this.syncContext = syncContext;
        this.skuSource = skuSource;
        this.callback = callback;
        this.successCounter = successCounter;
        this.failureCounter = failureCounter;
    }

    public static Function create(DownloadTaskCancelable syncContext, DownloadCallback skuSource, SkuHandler.SyncServerCallback callback, AtomicInteger successCounter, AtomicInteger failureCounter) {
        return new SkuMetadataSyncFunction(syncContext, skuSource, callback, successCounter, failureCounter);
    }

    @Override
    public Object apply(Object input) {
        // The cast accepts only a SkuMetadata; any other element throws ClassCastException before
        // the handler runs.
        return SkuHandler.syncSkuMetadata(syncContext, skuSource, callback, successCounter, failureCounter, (SkuMetadata) input);
    }
}
