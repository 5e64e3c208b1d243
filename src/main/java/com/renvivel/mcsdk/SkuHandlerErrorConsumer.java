package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Consumer;

/**
 * Binds one handler to one download task. Both are fixed at creation and reach
 * SkuHandler.onSyncTaskError with each Throwable.
 */
final class SkuHandlerErrorConsumer implements Consumer {
    private final SkuHandler handler;
    private final DownloadTaskCancelable task;

    private SkuHandlerErrorConsumer(final SkuHandler handler, final DownloadTaskCancelable task) {
        this.handler = handler;
        this.task = task;
    }

    public static Consumer create(final SkuHandler handler, final DownloadTaskCancelable task) {
        return new SkuHandlerErrorConsumer(handler, task);
    }

    @Override
    public void accept(Object o) {
        SkuHandler.onSyncTaskError(handler, task, (Throwable) o);
    }
}
