/*
 * A mapping step that turns each MakeupItem in a stream into the result of
 * LookHandler.downloadTask, using the same cancelable task and callback for every item.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Function;

final class DownloadFunction implements Function {
    private final DownloadTaskCancelable task;
    private final LookHandler.DownloadCallback callback;

    private DownloadFunction(DownloadTaskCancelable task, LookHandler.DownloadCallback callback) {
        this.task = task;
        this.callback = callback;
    }

    public static Function create(DownloadTaskCancelable task, LookHandler.DownloadCallback callback) {
        return new DownloadFunction(task, callback);
    }

    @Override
    public Object apply(Object object) {
        // The input must be a MakeupItem, or the cast throws.
        return LookHandler.downloadTask((MakeupItem) object, this.task, this.callback);
    }
}
