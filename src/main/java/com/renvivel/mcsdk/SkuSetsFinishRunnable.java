/*
 * Runnable that calls SkuHandler.postSkuSetProgress with the callback, counter and index captured
 * at creation. It makes the same call as SkuSetsCompletionRunnable and SkuSetsRetryRunnable, so
 * the three can be swapped without changing behaviour. The counter is shared by reference.
 */
package com.renvivel.mcsdk;

import java.util.concurrent.atomic.AtomicInteger;

final class SkuSetsFinishRunnable implements Runnable
{
    private final SkuHandler.DownloadSkuSetsCallback callback;
    private final AtomicInteger                 counter;
    private final int           index;

    private SkuSetsFinishRunnable(
        final SkuHandler.DownloadSkuSetsCallback callback,
        final AtomicInteger counter,
        final int index)
    {
        this.callback = callback;
        this.counter = counter;
        this.index = index;
    }

    public static Runnable create(SkuHandler.DownloadSkuSetsCallback callback, AtomicInteger counter, int index)
    {
        return new SkuSetsFinishRunnable(callback, counter, index);
    }

    @Override public void run()
    {
        SkuHandler.postSkuSetProgress(callback, counter, index);
    }
}
