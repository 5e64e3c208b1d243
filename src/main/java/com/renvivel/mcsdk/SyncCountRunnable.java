/*
 * A Runnable that passes a callback and shared success and failure counters to
 * SkuHandler.onSkuSyncComplete when run. Nothing is read at construction, so the handler gets the
 * counters as they stand when run fires.
 */
package com.renvivel.mcsdk;

import java.util.concurrent.atomic.AtomicInteger;

final class SyncCountRunnable implements Runnable {
    private final SkuHandler.SyncServerCallback callback;
    private final AtomicInteger successCounter;
    private final AtomicInteger failureCounter;

    private SyncCountRunnable(SkuHandler.SyncServerCallback callback, AtomicInteger successCounter, AtomicInteger failureCounter) {
        this.callback = callback;
        this.successCounter = successCounter;
        this.failureCounter = failureCounter;
    }

    public static Runnable create(SkuHandler.SyncServerCallback callback, AtomicInteger successCounter, AtomicInteger failureCounter) {
        return new SyncCountRunnable(callback, successCounter, failureCounter);
    }

    @Override
    public void run() {
        // Each call to run calls the handler again; this class does nothing to prevent repeated
        // calls.
        SkuHandler.onSkuSyncComplete(callback, successCounter, failureCounter);
    }
}
