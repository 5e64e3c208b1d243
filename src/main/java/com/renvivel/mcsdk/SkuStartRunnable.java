/*
 * Runnable that, when run, calls SkuHandler.startSkuDownload with a callback, counter and index
 * fixed at creation.
 */
package com.renvivel.mcsdk;

import java.util.concurrent.atomic.AtomicInteger;

final class SkuStartRunnable implements Runnable {
    /**
     * The counter is the caller's AtomicInteger, not a snapshot, so the handler sees its current
     * value at run time. The index is a plain int and cannot change.
     */
    private final AtomicInteger counter;
    private final int index;
    private final SkuHandler.DownloadSkusCallback callback;

    private SkuStartRunnable(final SkuHandler.DownloadSkusCallback callback, final AtomicInteger counter, final int index) {
        this.callback = callback;
        this.counter = counter;
        this.index = index;
    }

    public static Runnable create(final SkuHandler.DownloadSkusCallback callback, final AtomicInteger counter, final int index) {
        return new SkuStartRunnable(callback, counter, index);
    }

    @Override
    public void run() {
        SkuHandler.startSkuDownload(callback, counter, index);
    }
}
