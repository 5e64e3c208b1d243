/*
 * RxJava error callback that passes each throwable and the captured SettableFuture to
 * TaskResultCollector.setError. GroupErrorFutureConsumer has the same shape but calls
 * GroupTask.failFuture instead.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.google.common.util.concurrent.SettableFuture;

import io.reactivex.functions.Consumer;

final class ErrorFutureConsumer implements Consumer<Throwable> {
    private final SettableFuture future;

    private ErrorFutureConsumer(final SettableFuture future) {
        this.future = future;
    }

    public static Consumer<Throwable> create(final SettableFuture future) {
        return new ErrorFutureConsumer(future);
    }

    @Override
    public void accept(final Throwable throwable) {
        TaskResultCollector.setError(this.future, throwable);
    }
}
