/*
 * RxJava Consumer that forwards each received Throwable, together with the SyncServerCallback
 * captured at construction, to SkuHandler.onSyncError; other input types fail the cast.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

/**
 * Consumer subordinate implementation for additional error handling.
 */
/* package */ final class SyncErrorConsumer2 implements Consumer {
    private final SkuHandler.SyncServerCallback callback;

    private SyncErrorConsumer2(SkuHandler.SyncServerCallback callback) {
        this.callback = callback;
    }

    public static Consumer newInstance(SkuHandler.SyncServerCallback callback) {
        return new SyncErrorConsumer2(callback);
    }

    @Override
    public void accept(Object input) {
        SkuHandler.onSyncError(callback, (Throwable)input);
    }
}
