package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.google.common.util.concurrent.SettableFuture;

import io.reactivex.functions.Consumer;

/**
 * Error callback bound to one future. The throwable goes to GroupTask.failWithError, not to
 * failFuture as in GroupErrorFutureConsumer.
 */
final class FutureFailureConsumer implements Consumer<Throwable> {
    private final SettableFuture future;

    private FutureFailureConsumer(final SettableFuture future) {
        this.future = future;
    }

    public static Consumer<Throwable> create(final SettableFuture future) {
        return new FutureFailureConsumer(future);
    }

    @Override
    public void accept(final Throwable throwable) {
        TaskGroup.GroupTask.failWithError(this.future, throwable);
    }
}
