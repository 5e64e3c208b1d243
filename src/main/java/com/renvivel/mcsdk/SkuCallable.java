/*
 * Wraps SkuHandler.fetchSkuStatus for one cancelable context in a Callable. The fetch happens only
 * when call() is invoked, for example by an executor or a Callable-based stream source. Its result
 * is returned unchanged.
 */
package com.renvivel.mcsdk;

import java.util.concurrent.Callable;

final class SkuCallable implements Callable
{
    private final com.renvivel.mcsdk.internal.DownloadTaskCancelable context;

    private SkuCallable(final com.renvivel.mcsdk.internal.DownloadTaskCancelable context)
    {
        this.context = context;
    }

    public static Callable create(com.renvivel.mcsdk.internal.DownloadTaskCancelable context)
    {
        return new SkuCallable(context);
    }

    @Override public Object call()
    {
        return SkuHandler.fetchSkuStatus(context);
    }
}
