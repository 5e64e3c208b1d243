package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.google.common.util.concurrent.SettableFuture;

import io.reactivex.functions.Consumer;

/**
 * Error callback that passes the throwable to GroupTask.failFuture for the future bound at
 * creation.
 */
final class ErrorFutureConsumer2 implements Consumer<Throwable> {
    private final SettableFuture future;

    private ErrorFutureConsumer2(final SettableFuture future) {
        this.future = future;
    }

    public static Consumer<Throwable> create(final SettableFuture future) {
        return new ErrorFutureConsumer2(future);
    }

    @Override
    public void accept(final Throwable throwable) {
        TaskGroup.GroupTask.failFuture(this.future, throwable);
    }
}
