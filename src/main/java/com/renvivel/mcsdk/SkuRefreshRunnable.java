/*
 * Runnable that, when run, calls SkuHandler.refreshSkuDownload with a callback, counter and index
 * fixed at creation.
 */
package com.renvivel.mcsdk;

import java.util.concurrent.atomic.AtomicInteger;

final class SkuRefreshRunnable implements Runnable {
    /**
     * Because the counter is the caller's object, any increments made by other code before run
     * executes are what the handler receives. The index stays the int given at creation.
     */
    private final AtomicInteger counter;
    private final int index;
    private final SkuHandler.DownloadSkusCallback callback;

    private SkuRefreshRunnable(final SkuHandler.DownloadSkusCallback callback, final AtomicInteger counter, final int index) {
        this.callback = callback;
        this.counter = counter;
        this.index = index;
    }

    public static Runnable create(final SkuHandler.DownloadSkusCallback callback, final AtomicInteger counter, final int index) {
        return new SkuRefreshRunnable(callback, counter, index);
    }

    @Override
    public void run() {
        SkuHandler.refreshSkuDownload(callback, counter, index);
    }
}
