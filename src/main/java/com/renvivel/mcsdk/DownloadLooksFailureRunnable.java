/*
 * Runnable that reports a failed look download: when run, it passes the captured
 * DownloadLooksCallback and index to LookHandler.reportFailure.
 */
package com.renvivel.mcsdk;

final class DownloadLooksFailureRunnable implements Runnable {
    private final LookHandler.DownloadLooksCallback callback;
    /**
     * Position handed to reportFailure unchanged; its meaning and range are set by the caller of
     * create().
     */
    private final int index;

    private DownloadLooksFailureRunnable(LookHandler.DownloadLooksCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    public static Runnable create(LookHandler.DownloadLooksCallback callback, int index) {
        return new DownloadLooksFailureRunnable(callback, index);
    }

    @Override
    public void run() {
        LookHandler.reportFailure(callback, index);
    }
}
