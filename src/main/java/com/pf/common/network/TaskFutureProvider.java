/*
 * Submits a RequestTask to the manager's executor and hands back the future the task exposes
 * through getFuture, so the caller waits on that task's own future.
 */
package com.pf.common.network;

import com.google.common.util.concurrent.ListenableFuture;
import com.pf.common.utility.Log;

class TaskFutureProvider implements NetworkTaskManager.RequestSubmitter {

    final NetworkTaskManager manager;

    TaskFutureProvider(NetworkTaskManager manager) {
        this.manager = manager;
    }

    @Override
    public <T> ListenableFuture<T> submit(RequestTask<T> task) {
        Log.d2("NetworkTaskManager", "[initFuture] start");
        manager.executor.execute(task);

        Log.d2("NetworkTaskManager", "[initFuture] task executed");
        final ListenableFuture<T> future = task.getFuture();
        Log.d2("NetworkTaskManager", "[initFuture] end");
        return future;
    }
}
