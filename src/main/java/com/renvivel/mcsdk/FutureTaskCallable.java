/*
 * Callable that, when invoked, hands a MakeupCamInternal instance, a ListenableFutureTask and a
 * ListenableFuture, all captured at creation, to MakeupCamInternal.awaitFutureTask and returns its
 * result.
 */
package com.renvivel.mcsdk;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.concurrent.Callable;

final class FutureTaskCallable implements Callable {
    private final MakeupCamInternal internal;
    /**
     * Both task and future are stored as given, and whoever builds this callable decides how they
     * relate.
     */
    private final ListenableFutureTask task;
    private final ListenableFuture future;

    private FutureTaskCallable(MakeupCamInternal internal, ListenableFutureTask task, ListenableFuture future) {
        this.internal = internal;
        this.task = task;
        this.future = future;
    }

    public static Callable create(MakeupCamInternal internal, ListenableFutureTask task, ListenableFuture future) {
        return new FutureTaskCallable(internal, task, future);
    }

    @Override
    public Object call() {
        // call declares no checked exceptions, so awaitFutureTask cannot declare any either or
        // this would not compile.
        return MakeupCamInternal.awaitFutureTask(internal, task, future);
    }
}
