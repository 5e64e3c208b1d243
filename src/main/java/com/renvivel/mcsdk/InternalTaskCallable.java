/*
 * Callable that passes the captured DownloadTaskCancelable to LookHandler.startTask only when
 * call() is invoked, and returns whatever that method produces.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;

final class InternalTaskCallable implements Callable<Object> {
    /**
     * The same task object given to create(), which startTask receives unchanged.
     */
    private final DownloadTaskCancelable task;

    private InternalTaskCallable(DownloadTaskCancelable task) {
        this.task = task;
    }

    public static Callable<Object> create(DownloadTaskCancelable task) {
        return new InternalTaskCallable(task);
    }

    @Override
    public Object call() {
        return LookHandler.startTask(task);
    }
}
