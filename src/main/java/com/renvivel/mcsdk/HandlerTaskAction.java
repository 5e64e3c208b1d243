package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Action;

/**
 * Ties one handler to one download task. Both are fixed at creation and passed unchanged to
 * SkuHandler.onSyncTaskDone.
 */
final class HandlerTaskAction implements Action {
    private final SkuHandler handler;
    private final DownloadTaskCancelable task;

    private HandlerTaskAction(final SkuHandler handler, final DownloadTaskCancelable task) {
        this.handler = handler;
        this.task = task;
    }

    public static Action create(final SkuHandler handler, final DownloadTaskCancelable task) {
        return new HandlerTaskAction(handler, task);
    }

    @Override
    public void run() {
        SkuHandler.onSyncTaskDone(handler, task);
    }
}
