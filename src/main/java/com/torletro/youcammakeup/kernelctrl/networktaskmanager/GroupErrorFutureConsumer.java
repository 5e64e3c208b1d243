/*
 * RxJava error callback that passes each throwable and the captured SettableFuture to
 * GroupTask.failFuture. FutureFailureConsumer has the same shape but calls
 * GroupTask.failWithError.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.google.common.util.concurrent.SettableFuture;

import io.reactivex.functions.Consumer;

final class GroupErrorFutureConsumer implements Consumer<Throwable> {
    private final SettableFuture future;

    private GroupErrorFutureConsumer(final SettableFuture future) {
        this.future = future;
    }

    public static Consumer<Throwable> create(final SettableFuture future) {
        return new GroupErrorFutureConsumer(future);
    }

    @Override
    public void accept(final Throwable throwable) {
        TaskGroup.GroupTask.failFuture(this.future, throwable);
    }
}
