/*
 * Plain java.lang.Runnable, not an RxJava Action, whose run forwards its captured
 * DownloadSkusCallback to SkuHandler.onDownloadSkusComplete; it fits any API that takes a
 * Runnable.
 */
package com.renvivel.mcsdk;

final class DownloadSkusCompleteRunnable implements Runnable {

    public static Runnable create(SkuHandler.DownloadSkusCallback callback) {
        return new DownloadSkusCompleteRunnable(callback);
    }

    private final SkuHandler.DownloadSkusCallback callback;

    private DownloadSkusCompleteRunnable(SkuHandler.DownloadSkusCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        SkuHandler.onDownloadSkusComplete(callback);
    }

}
