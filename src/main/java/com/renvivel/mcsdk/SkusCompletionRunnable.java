/*
 * Runnable that calls SkuHandler.postDownloadProgress with the callback, counter and index
 * captured at creation. SkusFinishRunnable and SkusRetryRunnable make exactly the same call. The
 * AtomicInteger is shared by reference, so all holders see one value.
 */
package com.renvivel.mcsdk;

import java.util.concurrent.atomic.AtomicInteger;

final class SkusCompletionRunnable implements Runnable
{
    private final SkuHandler.DownloadSkusCallback callback;
    private final AtomicInteger                 counter;
    private final int                           index;

    private SkusCompletionRunnable(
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
        return new SkusCompletionRunnable(callback, counter, index);
    }

    @Override public void run()
    {
        SkuHandler.postDownloadProgress(callback, counter, index);
    }
}
