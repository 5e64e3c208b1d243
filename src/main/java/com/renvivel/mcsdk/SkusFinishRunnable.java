/*
 * Runnable that calls SkuHandler.postDownloadProgress with the callback, counter and index
 * captured at creation. It behaves the same as SkusCompletionRunnable and SkusRetryRunnable. The
 * counter is shared with every object given the same AtomicInteger.
 */
package com.renvivel.mcsdk;

import java.util.concurrent.atomic.AtomicInteger;

final class SkusFinishRunnable implements Runnable
{
    private final SkuHandler.DownloadSkusCallback callback;
    private final AtomicInteger                 counter;
    private final int           index;

    private SkusFinishRunnable(
        final SkuHandler.DownloadSkusCallback callback,
        final AtomicInteger counter,
        final int index)
    {
        this.callback = callback;
        this.counter = counter;
        this.index = index;
    }

    public static Runnable create(SkuHandler.DownloadSkusCallback callback, AtomicInteger counter, int index)
    {
        return new SkusFinishRunnable(callback, counter, index);
    }

    @Override public void run()
    {
        SkuHandler.postDownloadProgress(callback, counter, index);
    }
}
