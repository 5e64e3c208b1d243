/*
 * A Runnable holding a callback and a shared counter that calls SkuHandler.notifySyncCompleted
 * with both when run. The notification waits until whoever holds the Runnable chooses to invoke
 * it.
 */
package com.renvivel.mcsdk;

import java.util.concurrent.atomic.AtomicInteger;

final class SyncCallbackRunnable implements Runnable {
    private final SkuHandler.SyncServerCallback callback;
    private final AtomicInteger counter;

    private SyncCallbackRunnable(SkuHandler.SyncServerCallback callback, AtomicInteger counter) {
        this.callback = callback;
        this.counter = counter;
    }

    public static Runnable create(SkuHandler.SyncServerCallback callback, AtomicInteger counter) {
        return new SyncCallbackRunnable(callback, counter);
    }

    @Override
    public void run() {
        SkuHandler.notifySyncCompleted(callback, counter);
    }
}
