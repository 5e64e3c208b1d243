/*
 * Runnable that calls SkuHandler.countSyncServer with three AtomicIntegers, two ints and a
 * SyncServerCallback captured at creation. In this class, task is an int, not a SkuDataForProtocol
 * as in the other sync wrappers.
 */
package com.renvivel.mcsdk;

import java.util.concurrent.atomic.AtomicInteger;

final class SyncServerCountRunnable implements Runnable {
    private final AtomicInteger counter;
    private final int task;
    private final int index;
    private final AtomicInteger pendingCounter;
    private final AtomicInteger counter2;
    private final SkuHandler.SyncServerCallback callback;

    private SyncServerCountRunnable(
            final AtomicInteger counter,
            final int task,
            final int index,
            final AtomicInteger pendingCounter,
            final SkuHandler.SyncServerCallback callback,
            final AtomicInteger counter2) {
        this.counter = counter;
        this.task = task;
        this.index = index;
        this.pendingCounter = pendingCounter;
        this.callback = callback;
        this.counter2 = counter2;
    }

    /**
     * The arguments run counter, task, index, pendingCounter, callback, counter2, the same order
     * SyncServerListConsumer.create takes. The three counters share a type, and task and index are
     * both int, so swapped arguments compile unnoticed.
     */
    public static Runnable create(
            final AtomicInteger counter,
            final int task,
            final int index,
            final AtomicInteger pendingCounter,
            final SkuHandler.SyncServerCallback callback,
            final AtomicInteger counter2) {
        return new SyncServerCountRunnable(counter, task, index, pendingCounter, callback, counter2);
    }

    @Override
    public void run() {
        SkuHandler.countSyncServer(counter, task, index, pendingCounter, callback, counter2);
    }
}
