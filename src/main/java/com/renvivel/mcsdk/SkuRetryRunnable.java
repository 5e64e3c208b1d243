/*
 * Runnable that, when run, calls SkuHandler.retrySkuDownload with a callback, counter and index
 * fixed at creation.
 */
package com.renvivel.mcsdk;

import java.util.concurrent.atomic.AtomicInteger;

final class SkuRetryRunnable implements Runnable {
    /**
     * The counter is held by reference, so running this on any thread gives the handler the same
     * AtomicInteger that the sibling start, progress and finish runnables may hold.
     */
    private final AtomicInteger counter;
    private final int index;
    private final SkuHandler.DownloadSkusCallback callback;

    private SkuRetryRunnable(final SkuHandler.DownloadSkusCallback callback, final AtomicInteger counter, final int index) {
        this.callback = callback;
        this.counter = counter;
        this.index = index;
    }

    public static Runnable create(final SkuHandler.DownloadSkusCallback callback, final AtomicInteger counter, final int index) {
        return new SkuRetryRunnable(callback, counter, index);
    }

    @Override
    public void run() {
        SkuHandler.retrySkuDownload(callback, counter, index);
    }
}
