/*
 * Runnable that calls SkuHandler.notifySyncServerDone with a SyncServerCallback and two
 * AtomicIntegers captured at creation. Because the counters are held by reference, the handler
 * gets them as they stand when run executes, not as they were when this runnable was built.
 */
package com.renvivel.mcsdk;

import java.util.concurrent.atomic.AtomicInteger;

final class SyncServerRunnable implements Runnable {
    private final AtomicInteger counter;
    private final SkuHandler.SyncServerCallback callback;
    private final AtomicInteger pendingCounter;

    private SyncServerRunnable(
            final SkuHandler.SyncServerCallback callback,
            final AtomicInteger counter,
            final AtomicInteger pendingCounter) {
        this.callback = callback;
        this.counter = counter;
        this.pendingCounter = pendingCounter;
    }

    public static Runnable create(
            final SkuHandler.SyncServerCallback callback,
            final AtomicInteger counter,
            final AtomicInteger pendingCounter) {
        return new SyncServerRunnable(callback, counter, pendingCounter);
    }

    @Override
    public void run() {
        SkuHandler.notifySyncServerDone(callback, counter, pendingCounter);
    }
}
