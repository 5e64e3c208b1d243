/*
 * Removes a task from its NetworkLifecycleFragment's pending tasks when the watched future is
 * cancelled; success and failure leave that collection untouched.
 */
package com.pf.common.network;

import com.pf.common.guava.AbstractCallback;

class TaskRemovalCallback extends AbstractCallback<Object> {
    final NetworkLifecycleFragment fragment;
    final NetworkTask task;

    TaskRemovalCallback(final NetworkLifecycleFragment fragment, final NetworkTask task) {
        this.fragment = fragment;
        this.task = task;
    }

    @Override
    public void onCancelled() {
        fragment.pendingTasks.remove(task);
    }

    @Override
    public void onFailure(final Throwable e) {

    }

    @Override
    public void onSuccess(final Object result) {

    }
}
