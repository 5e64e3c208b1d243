/*
 * Stateless Guava Function, held as one shared instance, that wraps a GroupTask as an RxJava
 * Disposable through DownloadTaskCancelable.toDisposable. TaskStarter uses it to register its
 * tasks with the tracker's cancelable.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.google.common.base.Function;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.disposables.Disposable;

final class TaskToRequestFunction implements Function<TaskGroup.GroupTask, Disposable> {
    private static final TaskToRequestFunction INSTANCE = new TaskToRequestFunction();

    private TaskToRequestFunction() {
    }

    public static Function<TaskGroup.GroupTask, Disposable> getInstance() {
        return INSTANCE;
    }

    @Override
    public Disposable apply(final TaskGroup.GroupTask groupTask) {
        return DownloadTaskCancelable.toDisposable(groupTask);
    }
}
