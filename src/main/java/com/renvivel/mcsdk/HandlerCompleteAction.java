/*
 * A completion action that clears the handler's syncTask, but only while syncTask still holds the
 * task this action was built with.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Action;

final class HandlerCompleteAction implements Action {
    private final LookHandler handler;
    private final DownloadTaskCancelable task;

    private HandlerCompleteAction(LookHandler handler, DownloadTaskCancelable task) {
        this.handler = handler;
        this.task = task;
    }

    public static Action create(LookHandler handler, DownloadTaskCancelable task) {
        return new HandlerCompleteAction(handler, task);
    }

    @Override
    public void run() {
        // compareAndSet leaves syncTask untouched if another task has already replaced this one,
        // so a finished run cannot clear a newer sync.
        this.handler.syncTask.compareAndSet(this.task, null);
    }
}
