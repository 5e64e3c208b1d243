/*
 * RxJava Function that captures a cancelable task, a download-and-apply callback and a
 * CacheStrategy. For each MakeupItem, it returns ApplyEffectUtility.downloadEffectTask(task,
 * callback, strategy, item).
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Function;

final class TaskCallbackFunction implements Function {
    private final DownloadTaskCancelable task;
    private final MakeupCam.DownloadAndApplyCallback callback;
    private final CacheStrategy strategy;
    private TaskCallbackFunction(DownloadTaskCancelable task, MakeupCam.DownloadAndApplyCallback callback, CacheStrategy strategy) {
        this.task = task;
        this.callback = callback;
        this.strategy = strategy;
    }
    public static Function create(DownloadTaskCancelable task, MakeupCam.DownloadAndApplyCallback callback, CacheStrategy strategy) {
        return new TaskCallbackFunction(task, callback, strategy);
    }
    @Override
    public Object apply(Object p0) {
        // The item comes from the stream and goes last. The three captured values stay the same
        // for every item, so one instance can serve many items.
        return ApplyEffectUtility.downloadEffectTask(task, callback, strategy, (MakeupItem) p0);
    }
}
