/*
 * A Runnable that, when run, passes the captured callback, shared counter and index to
 * LookHandler.postProgress.
 */
package com.renvivel.mcsdk;

import java.util.concurrent.atomic.AtomicInteger;

final class LooksCountRunnable implements Runnable {
    /**
     * The AtomicInteger is shared by reference, so postProgress sees the value it holds when run()
     * executes, not the value at construction.
     */
    private final AtomicInteger counter;
    private final LookHandler.DownloadLooksCallback callback;
    private final int index;

    private LooksCountRunnable(AtomicInteger counter, LookHandler.DownloadLooksCallback callback, int index) {
        this.counter = counter;
        this.callback = callback;
        this.index = index;
    }

    public static Runnable create(AtomicInteger counter, LookHandler.DownloadLooksCallback callback, int index) {
        return new LooksCountRunnable(counter, callback, index);
    }

    @Override
    public void run() {
        LookHandler.postProgress(this.callback, this.counter, this.index);
    }
}
