/*
 * A Consumer that reports each emitted String to SkuHandler.onSkuSynced, along with a captured
 * callback and shared success and failure counters.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicInteger;

final class SkuNameConsumer implements Consumer {
    private final SkuHandler.SyncServerCallback callback;
    private final AtomicInteger successCounter;
    private final AtomicInteger failureCounter;

    private SkuNameConsumer(SkuHandler.SyncServerCallback callback, AtomicInteger successCounter, AtomicInteger failureCounter) {
        this.callback = callback;
        this.successCounter = successCounter;
        this.failureCounter = failureCounter;
    }

    public static Consumer create(SkuHandler.SyncServerCallback callback, AtomicInteger successCounter, AtomicInteger failureCounter) {
        return new SkuNameConsumer(callback, successCounter, failureCounter);
    }

    @Override
    public void accept(Object input) {
        // The handler is called once per emitted String. Each call sees the counters' current
        // values, which other holders of the same instances may already have changed.
        SkuHandler.onSkuSynced(callback, successCounter, failureCounter, (String) input);
    }
}
