/*
 * Runnable that calls SkuHandler.postSkuSetProgress with the callback, counter and index fixed at
 * creation. SkuSetsFinishRunnable and SkuSetsRetryRunnable make exactly the same call, so the
 * three differ only in type. The counter is shared by reference with its creator.
 */
package com.renvivel.mcsdk;

import java.util.concurrent.atomic.AtomicInteger;

final class SkuSetsCompletionRunnable implements Runnable
{
    private final SkuHandler.DownloadSkuSetsCallback callback;
    private final AtomicInteger                 counter;
    private final int index;

    private SkuSetsCompletionRunnable(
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
        return new SkuSetsCompletionRunnable(callback, counter, index);
    }

    @Override public void run()
    {
        SkuHandler.postSkuSetProgress(callback, counter, index);
    }
}
