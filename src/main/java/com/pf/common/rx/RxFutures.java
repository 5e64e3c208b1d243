package com.pf.common.rx;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Single;

import java.util.concurrent.Executor;

public final class RxFutures {

    private RxFutures() {
    }

    /**
     * A Single of the future's value, emitted on executor.
     */
    public static <V> Single<V> toSingle(ListenableFuture<V> future, Executor executor) {
        return FutureSingles.fromFuture(future, executor);
    }
}
