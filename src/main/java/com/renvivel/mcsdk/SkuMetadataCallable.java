/*
 * Defers SkuHandler.searchFileLocation for one SkuMetadata behind a Callable. It captures the
 * download callback, the cancel context, the sync callback and both counters. The lookup then runs
 * only when call is invoked, on that caller's thread.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.torletro.youcammakeup.kernelctrl.sku.SkuManager.DownloadCallback;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

final class SkuMetadataCallable implements Callable {
    private final SkuMetadata metadata;
    private final DownloadCallback skuSource;
    private final DownloadTaskCancelable syncContext;
    private final SkuHandler.SyncServerCallback callback;
    /**
     * The two counters are AtomicInteger references supplied by the creator. When several
     * callables share the same instances, the handler sees running totals across all of them
     * rather than per-item counts.
     */
    private final AtomicInteger successCounter;
    private final AtomicInteger failureCounter;

    private SkuMetadataCallable(SkuMetadata metadata, DownloadCallback skuSource, DownloadTaskCancelable syncContext, SkuHandler.SyncServerCallback callback, AtomicInteger successCounter, AtomicInteger failureCounter) {
        this.metadata = metadata;
        this.skuSource = skuSource;
        this.syncContext = syncContext;
        this.callback = callback;
        this.successCounter = successCounter;
        this.failureCounter = failureCounter;
    }

    public static Callable create(SkuMetadata metadata, DownloadCallback skuSource, DownloadTaskCancelable syncContext, SkuHandler.SyncServerCallback callback, AtomicInteger successCounter, AtomicInteger failureCounter) {
        return new SkuMetadataCallable(metadata, skuSource, syncContext, callback, successCounter, failureCounter);
    }

    @Override
    public Object call() {
        // The arguments go out in constructor order, and the handler's result is returned
        // unchanged.
        return SkuHandler.searchFileLocation(metadata, skuSource, syncContext, callback, successCounter, failureCounter);
    }
}
