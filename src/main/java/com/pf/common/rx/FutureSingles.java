/*
 * Turns a Guava listenable future into an Rx Single whose result or error is delivered on the
 * given executor.
 */
package com.pf.common.rx;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Single;

import java.util.concurrent.Executor;

public final class FutureSingles {

    public static <V> Single<V> fromFuture(ListenableFuture<V> future, Executor executor) {
        return Single.create(FutureSubscribe.create(future, executor));
    }

}
