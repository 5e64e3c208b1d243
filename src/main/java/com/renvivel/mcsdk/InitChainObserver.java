/*
 * Future callback that resumes SDK initialization after the task it waits on finishes. On success
 * it runs MakeupLib.runInitPipeline with the arguments captured at construction. On failure it
 * logs the error and fails the shared future with the same throwable.
 */
package com.renvivel.mcsdk;

import com.google.common.util.concurrent.SettableFuture;
import com.pf.common.guava.AbstractCallback;
import com.pf.common.utility.Log;

final class InitChainObserver extends AbstractCallback<Object> {
    final MakeupLib.ModelPathSource task;
    final SettableFuture future;
    final Path path;
    final Configuration configuration;
    final MakeupLib.InitialCallbackWrapper callback;

    InitChainObserver(MakeupLib.ModelPathSource task, SettableFuture future, Path path, Configuration configuration, MakeupLib.InitialCallbackWrapper callback) {
        this.task = task;
        this.future = future;
        this.path = path;
        this.configuration = configuration;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object o) {
        MakeupLib.runInitPipeline(task, future, path, configuration, callback);
    }

    @Override
    public void onFailure(Throwable e) {
        Log.e2("MakeupLib", "Init task waits for release task but release task failed. This should not happen!!", e);
        // Completing the future exceptionally gives anyone waiting on initialization the original
        // error instead of a result.
        future.setException(e);
    }
}
