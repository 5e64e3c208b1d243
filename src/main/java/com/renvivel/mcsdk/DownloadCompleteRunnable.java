/*
 * Runnable that delays reporting a finished download. It captures a DownloadCallback and its
 * DoubleEntry result, then passes both to LookHandler.reportComplete when run.
 */
package com.renvivel.mcsdk;

import com.pf.common.network.KeyValuePair;

final class DownloadCompleteRunnable implements Runnable {
    private final LookHandler.DownloadCallback callback;
    private final KeyValuePair.DoubleEntry result;

    private DownloadCompleteRunnable(LookHandler.DownloadCallback callback, KeyValuePair.DoubleEntry result) {
        this.callback = callback;
        this.result = result;
    }

    public static Runnable create(LookHandler.DownloadCallback callback, KeyValuePair.DoubleEntry result) {
        return new DownloadCompleteRunnable(callback, result);
    }

    @Override
    public void run() {
        // The report runs on whichever thread executes this Runnable, using the callback and
        // result references fixed at creation.
        LookHandler.reportComplete(callback, result);
    }
}
