/*
 * Callable that starts a single-item download only when invoked. It passes the captured
 * MakeupItem, DownloadTaskCancelable and DownloadCallback to LookHandler.downloadTask and returns
 * its result.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;

final class LookDownloadTaskCallable implements Callable<Object> {
    private final MakeupItem entry;
    private final DownloadTaskCancelable task;
    /**
     * Given to downloadTask together with the entry and task, unchanged.
     */
    private final LookHandler.DownloadCallback callback;

    private LookDownloadTaskCallable(MakeupItem entry, DownloadTaskCancelable task, LookHandler.DownloadCallback callback) {
        this.entry = entry;
        this.task = task;
        this.callback = callback;
    }

    public static Callable<Object> create(MakeupItem entry, DownloadTaskCancelable task, LookHandler.DownloadCallback callback) {
        return new LookDownloadTaskCallable(entry, task, callback);
    }

    @Override
    public Object call() {
        // Creating this object has no effect on its own; the work begins on whichever thread calls
        // call().
        return LookHandler.downloadTask(entry, task, callback);
    }
}
