/*
 * A Runnable that, when run, has LookHandler.onDownloadLooksEmpty notify the given callback. It
 * holds only that callback and does nothing at construction.
 */
package com.renvivel.mcsdk;

final class DownloadLooksRunnable implements Runnable {
    private final LookHandler.DownloadLooksCallback callback;

    private DownloadLooksRunnable(LookHandler.DownloadLooksCallback callback) {
        this.callback = callback;
    }

    public static Runnable create(LookHandler.DownloadLooksCallback callback) {
        return new DownloadLooksRunnable(callback);
    }

    @Override
    public void run() {
        LookHandler.onDownloadLooksEmpty(this.callback);
    }
}
