/*
 * For each subscriber, attaches an EmitterCallback to one shared future, with the callback run on
 * the given executor.
 */
package com.pf.common.rx;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.concurrent.Executor;

final class FutureSubscribe implements SingleOnSubscribe {

    private final ListenableFuture future;
    private final Executor executor;

    private FutureSubscribe(ListenableFuture future, Executor executor) {
        this.future = future;
        this.executor = executor;
    }

    public static SingleOnSubscribe create(ListenableFuture future, Executor executor) {
        return new FutureSubscribe(future, executor);
    }

    @Override
    public void subscribe(SingleEmitter e) {
        // Each subscription adds its own callback to the same future; a subscriber that arrives
        // after completion still gets the outcome, since Guava runs callbacks added to a finished
        // future.
        Futures.addCallback(future, new EmitterCallback(e), executor);
    }

}
