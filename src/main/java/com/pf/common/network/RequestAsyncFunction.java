/*
 * AsyncFunction that submits its RequestTask to the manager's executor whatever string it
 * receives, and returns that task's own future. This lets a request be chained after an earlier
 * future that produces a string.
 */
package com.pf.common.network;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.pf.common.utility.Log;

class RequestAsyncFunction implements AsyncFunction<String, Object> {

    final RequestTask task;
    final NetworkTaskManager manager;

    RequestAsyncFunction(NetworkTaskManager manager, RequestTask task) {
        this.task = task;
        this.manager = manager;
    }

    @SuppressWarnings("unchecked")
    @Override
    public ListenableFuture<Object> apply(String s) {
        return requestFuture(s);
    }

    /**
     * The URL argument is not used; the request comes entirely from the task.
     */
    public ListenableFuture requestFuture(String urlStr) {
        Log.d2("NetworkTaskManager", "[requestFuture] transformAsync start");
        manager.executor.execute(task);

        Log.d2("NetworkTaskManager", "[requestFuture] task executed");
        final ListenableFuture<Object> future = task.getFuture();
        Log.d2("NetworkTaskManager", "[requestFuture] transformAsync end");
        return future;
    }
}
