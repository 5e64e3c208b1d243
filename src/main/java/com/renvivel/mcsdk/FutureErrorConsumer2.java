/*
 * Consumer of stream errors that hands each Throwable, together with the SettableFuture captured
 * at creation, to MakeupLib.failFuture; an item that is not a Throwable fails the cast.
 */
package com.renvivel.mcsdk;

import com.google.common.util.concurrent.SettableFuture;

import io.reactivex.functions.Consumer;

final class FutureErrorConsumer2 implements Consumer {
    private final SettableFuture future;

    private FutureErrorConsumer2(SettableFuture future) {
        this.future = future;
    }

    public static Consumer create(SettableFuture future) {
        return new FutureErrorConsumer2(future);
    }

    @Override
    public void accept(Object error) {
        MakeupLib.failFuture(future, (Throwable) error);
    }
}
