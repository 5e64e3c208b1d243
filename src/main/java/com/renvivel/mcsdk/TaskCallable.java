/*
 * Callable that, when invoked, returns MakeupCamInternal.getTaskResult for the
 * ListenableFutureTask captured at creation. Unlike FutureTaskCallable, it carries no
 * MakeupCamInternal instance and no separate future.
 */
package com.renvivel.mcsdk;

import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.concurrent.Callable;

final class TaskCallable implements Callable {
    private final ListenableFutureTask task;

    private TaskCallable(ListenableFutureTask task) {
        this.task = task;
    }

    public static Callable create(ListenableFutureTask task) {
        return new TaskCallable(task);
    }

    @Override
    public Object call() {
        // call declares no checked exceptions, so getTaskResult cannot declare any either.
        return MakeupCamInternal.getTaskResult(task);
    }
}
