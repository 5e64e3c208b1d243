/*
 * Wraps a callback and a shared AtomicInteger in a Runnable that passes both to
 * SkuHandler.notifySyncServerFinish when run. This lets the pair go wherever a Runnable is
 * expected and be invoked later.
 */
package com.renvivel.mcsdk;

import java.util.concurrent.atomic.AtomicInteger;

final class CallbackCountRunnable implements Runnable {
    private final SkuHandler.SyncServerCallback callback;
    /**
     * The field keeps a reference to the AtomicInteger, not a snapshot of its value, so run sees
     * whatever value other holders have set by then.
     */
    private final AtomicInteger counter;

    private CallbackCountRunnable(SkuHandler.SyncServerCallback callback, AtomicInteger counter) {
        this.callback = callback;
        this.counter = counter;
    }

    public static Runnable create(SkuHandler.SyncServerCallback callback, AtomicInteger counter) {
        return new CallbackCountRunnable(callback, counter);
    }

    @Override
    public void run() {
        SkuHandler.notifySyncServerFinish(callback, counter);
    }
}
