/*
 * Has the same shape as FutureErrorConsumer2, but routes each Throwable and the captured
 * SettableFuture to MakeupLib.completeWithError instead of failFuture.
 */
package com.renvivel.mcsdk;

import com.google.common.util.concurrent.SettableFuture;

import io.reactivex.functions.Consumer;

final class FutureFailConsumer implements Consumer {
    private final SettableFuture future;

    private FutureFailConsumer(SettableFuture future) {
        this.future = future;
    }

    public static Consumer create(SettableFuture future) {
        return new FutureFailConsumer(future);
    }

    @Override
    public void accept(Object error) {
        MakeupLib.completeWithError(future, (Throwable) error);
    }
}
