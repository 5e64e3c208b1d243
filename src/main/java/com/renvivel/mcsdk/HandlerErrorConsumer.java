/*
 * An error handler that ignores the error object itself. It only clears the handler's syncTask,
 * and only when syncTask still refers to this consumer's task.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Consumer;

final class HandlerErrorConsumer implements Consumer {
    private final LookHandler handler;
    private final DownloadTaskCancelable task;

    private HandlerErrorConsumer(LookHandler handler, DownloadTaskCancelable task) {
        this.handler = handler;
        this.task = task;
    }

    public static Consumer create(LookHandler handler, DownloadTaskCancelable task) {
        return new HandlerErrorConsumer(handler, task);
    }

    @Override
    public void accept(Object object) {
        // This is the same compare-and-set used on completion, so both the error path and the
        // completion path null out syncTask only for the task that ended.
        this.handler.syncTask.compareAndSet(this.task, null);
    }
}
