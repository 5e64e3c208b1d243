/*
 * Attaches callbacks to a future through FutureUtils, which wraps an AbstractCallback so that its
 * cancel and completion hooks fire. The two-argument form uses the direct executor, and the
 * three-argument form lets the caller choose one.
 */
package com.pf.common.guava;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class FuturesHelper {

    private FuturesHelper() {
    }

    /**
     * The callback runs on the thread that completes the future.
     */
    public static <V> void addCallback(ListenableFuture<V> future, FutureCallback<? super V> callback) {
        addCallback(future, callback, MoreExecutors.directExecutor());
    }

    public static <V> void addCallback(ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
        // The future that FutureUtils returns is dropped, since this method returns nothing.
        FutureUtils.addCallback(future, callback, executor);
    }
}
