package com.pf.common.guava;

import com.google.common.base.Throwables;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class FutureUtils {

    private FutureUtils() {
    }

    /**
     * Adds the callback on executor and hands back the same future, for chaining.
     */
    public static <V, F extends ListenableFuture<V>> F addCallback(F future, FutureCallback<? super V> callback, Executor executor) {
        Futures.addCallback(future, AbstractCallback.dispatching((FutureCallback) callback), executor);
        return future;
    }

    /**
     * Waits without being interrupted; a failure rethrows its cause unchecked.
     */
    public static <V> V get(Future<V> future) {
        try {
            return Uninterruptibles.getUninterruptibly(future);
        } catch (ExecutionException e) {
            Throwables.throwIfUnchecked(e.getCause());
            throw new RuntimeException(e.getCause());
        }
    }

    public static <V> V getResult(Future<V> future) {
        return get(future);
    }

    /**
     * A failure is wrapped in UncheckedExecutionException.
     */
    public static <V> V getUnchecked(Future<V> future) {
        return Futures.getUnchecked(future);
    }
}
