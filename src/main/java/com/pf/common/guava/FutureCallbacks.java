/*
 * Attaches a callback with the direct executor. The call goes through FutureUtils, so an
 * AbstractCallback also gets its onCancelled and onComplete hooks.
 */
package com.pf.common.guava;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class FutureCallbacks {

    private FutureCallbacks() {
    }

    /**
     * The callback runs on the thread that completes the future.
     */
    public static <V> void addCallback(ListenableFuture<V> future, FutureCallback<? super V> callback) {
        FutureUtils.addCallback(future, callback, MoreExecutors.directExecutor());
    }
}
