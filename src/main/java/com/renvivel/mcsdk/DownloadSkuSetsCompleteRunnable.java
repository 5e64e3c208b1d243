/*
 * Runnable that, when run, hands the DownloadSkuSetsCallback captured at creation to
 * SkuHandler.onDownloadSkuSetsEmpty; it holds no other state and does nothing when constructed.
 */
package com.renvivel.mcsdk;

final class DownloadSkuSetsCompleteRunnable implements Runnable {
    private final SkuHandler.DownloadSkuSetsCallback callback;

    private DownloadSkuSetsCompleteRunnable(
            final SkuHandler.DownloadSkuSetsCallback callback) {
        this.callback = callback;
    }

    public static Runnable create(final SkuHandler.DownloadSkuSetsCallback callback) {
        return new DownloadSkuSetsCompleteRunnable(callback);
    }

    @Override
    public void run() {
        SkuHandler.onDownloadSkuSetsEmpty(callback);
    }
}
