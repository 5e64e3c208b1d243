/*
 * Lets SkuHandler.onDownloadSkuSetsList be passed anywhere a Runnable with no arguments is
 * expected, such as an Executor.
 */
package com.renvivel.mcsdk;

import java.util.List;

/**
 * Carries both the callback and the list, so SkuHandler.onDownloadSkuSetsList gets them together whenever
 * this runs.
 */
final class DownloadSkuSetsListRunnable implements Runnable {
    private final SkuHandler.DownloadSkuSetsCallback callback;
    /**
     * Stored by reference and not copied, so changes made to the same list before run() are what
     * onDownloadSkuSetsList receives.
     */
    private final List list;

    private DownloadSkuSetsListRunnable(
            final SkuHandler.DownloadSkuSetsCallback callback,
            final List list) {
        this.callback = callback;
        this.list = list;
    }

    public static Runnable create(
            final SkuHandler.DownloadSkuSetsCallback callback,
            final List list) {
        return new DownloadSkuSetsListRunnable(callback, list);
    }

    @Override
    public void run() {
        SkuHandler.onDownloadSkuSetsList(callback, list);
    }
}
