/*
 * Consumer for a server list that calls SkuHandler.onSyncServerList. It passes the same six values
 * as SyncServerCountRunnable, in the same order, with the received list appended last.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

final class SyncServerListConsumer implements Consumer<List> {
    private final AtomicInteger counter;
    private final SkuHandler.SyncServerCallback callback;
    /**
     * task and index are both ints captured once, so every list this consumer receives is reported
     * with that same pair.
     */
    private final int task;
    private final int index;
    private final AtomicInteger pendingCounter;
    private final AtomicInteger counter2;

    private SyncServerListConsumer(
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

    public static Consumer<List> create(
            final AtomicInteger counter,
            final int task,
            final int index,
            final AtomicInteger pendingCounter,
            final SkuHandler.SyncServerCallback callback,
            final AtomicInteger counter2) {
        return new SyncServerListConsumer(counter, task, index, pendingCounter, callback, counter2);
    }

    @Override
    public void accept(List server) {
        // The three counters are shared references. Any change the handler makes here is seen by a
        // SyncServerCountRunnable built from the same objects, and the reverse holds too.
        SkuHandler.onSyncServerList(counter, task, index, pendingCounter, callback, counter2, server);
    }
}
