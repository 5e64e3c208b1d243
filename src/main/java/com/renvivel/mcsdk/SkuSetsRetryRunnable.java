/*
 * Runnable that calls SkuHandler.postSkuSetProgress with the callback, counter and index captured
 * at creation. It is identical in behaviour to SkuSetsCompletionRunnable and
 * SkuSetsFinishRunnable. Any counter change is seen by every holder of the same AtomicInteger.
 */
package com.renvivel.mcsdk;

import java.util.concurrent.atomic.AtomicInteger;

final class SkuSetsRetryRunnable implements Runnable
{
    private final SkuHandler.DownloadSkuSetsCallback    callback;
    private final AtomicInteger counter;
    private final int           index;

    private SkuSetsRetryRunnable(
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
        return new SkuSetsRetryRunnable(callback, counter, index);
    }

    @Override public void run()
    {
        SkuHandler.postSkuSetProgress(callback, counter, index);
    }
}
