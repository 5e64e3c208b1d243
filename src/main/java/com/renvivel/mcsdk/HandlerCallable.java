/*
 * A deferred task that holds a LookHandler and a cancelable download task, and whose call()
 * returns LookHandler.localLookList for that pair.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;

final class HandlerCallable implements Callable {
    private final LookHandler handler;
    /**
     * The same task reference is handed to localLookList on every call.
     */
    private final DownloadTaskCancelable task;

    private HandlerCallable(LookHandler handler, DownloadTaskCancelable task) {
        this.handler = handler;
        this.task = task;
    }

    public static Callable create(LookHandler handler, DownloadTaskCancelable task) {
        return new HandlerCallable(handler, task);
    }

    @Override
    public Object call() {
        // Nothing runs at construction; each call() invokes LookHandler.localLookList again.
        return LookHandler.localLookList(this.handler, this.task);
    }
}
