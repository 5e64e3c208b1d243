/*
 * Runnable that calls SkuHandler.postDownloadProgress with the callback, counter and index
 * captured at creation. It is identical in behaviour to SkusCompletionRunnable and
 * SkusFinishRunnable. The counter is shared by reference with its creator.
 */
package com.renvivel.mcsdk;

import java.util.concurrent.atomic.AtomicInteger;

final class SkusRetryRunnable implements Runnable
{
    private final SkuHandler.DownloadSkusCallback callback;
    private final AtomicInteger                 counter;
    private final int           index;

    private SkusRetryRunnable(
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
        return new SkusRetryRunnable(callback, counter, index);
    }

    @Override public void run()
    {
        SkuHandler.postDownloadProgress(callback, counter, index);
    }
}
