/*
 * Reacts to the outcome of a manager's result future: success goes to the empty onDownloadResult
 * hook, and a failure caused by cancelling that future is passed on to the attempt future and
 * every submitted task.
 */
package com.pf.common.downloader;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.concurrent.Future;

class TaskCallback implements FutureCallback<MultiPartTaskManager.DownloadResult> {
    final MultiPartTaskManager manager;
    final ListenableFutureTask result;
    final SettableFuture attemptFuture;
    final List tasks;

    TaskCallback(MultiPartTaskManager manager, ListenableFutureTask result, SettableFuture attemptFuture, List tasks) {
        this.manager = manager;
        this.result = result;
        this.attemptFuture = attemptFuture;
        this.tasks = tasks;
    }

    @Override
    public void onSuccess(MultiPartTaskManager.DownloadResult result) {
        onDownloadResult(result);
    }

    public void onDownloadResult(MultiPartTaskManager.DownloadResult result) {
    }

    @Override
    public void onFailure(Throwable t) {
        if (result.isCancelled()) {
            // Running work is interrupted only if the current thread is itself interrupted;
            // otherwise cancel(false) is used, and a cancelled task skips its body when the
            // executor later runs it.
            boolean mayInterruptIfRunning = Thread.currentThread().isInterrupted();
            attemptFuture.cancel(mayInterruptIfRunning);
            for (Object future : tasks) {
                ((Future) future).cancel(mayInterruptIfRunning);
            }
        }
    }
}
