/*
 * Wraps a ListenableFuture so that transforms and callbacks can be written one after another. Each
 * transform builds a new chain around the future that Guava returns and leaves the earlier chain
 * untouched. get() and addCallback end the chain by handing back the current future. Callbacks go
 * through FutureUtils, so the extra hooks of AbstractCallback fire.
 */
package com.pf.common.guava;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

/**
 * Fluent steps over a ListenableFuture; each step returns a chain over the new future. Steps
 * without an executor run on the completing thread.
 */
public final class FutureChain<V> {

    /**
     * Never reassigned; each step reads it to build the next stage.
     */
    private final ListenableFuture<V> future;

    private FutureChain(ListenableFuture<V> future) {
        this.future = future;
    }

    public static <V> FutureChain<V> from(ListenableFuture<V> future) {
        return new FutureChain<>(future);
    }

    public <T> FutureChain<T> transform(Function<? super V, T> function) {
        return transform(function, MoreExecutors.directExecutor());
    }

    public <T> FutureChain<T> transform(Function<? super V, T> function, Executor executor) {
        // If the source fails or is cancelled, the function is skipped and the new future takes on
        // that outcome.
        return new FutureChain<>(Futures.transform(future, function, executor));
    }

    public <T> FutureChain<T> transformAsync(AsyncFunction<? super V, T> function) {
        return transformAsync(function, MoreExecutors.directExecutor());
    }

    public <T> FutureChain<T> transformAsync(AsyncFunction<? super V, T> function, Executor executor) {
        // The function returns a future of its own, and the new future completes when that inner
        // future does, so futures are not nested.
        return new FutureChain<>(Futures.transformAsync(future, function, executor));
    }

    public ListenableFuture<V> addCallback(FutureCallback<? super V> callback) {
        return addCallback(callback, MoreExecutors.directExecutor());
    }

    public ListenableFuture<V> addCallback(FutureCallback<? super V> callback, Executor executor) {
        // Returns the same future rather than a new chain, so nothing more can be chained after
        // this step.
        return FutureUtils.addCallback(future, callback, executor);
    }

    public ListenableFuture<V> get() {
        return future;
    }
}
