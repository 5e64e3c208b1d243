/*
 * RxJava Action that, when run, passes the SettableFuture captured at creation to
 * MakeupLib.completeFuture; it takes no stream item, so it fits hooks that run on completion.
 */
package com.renvivel.mcsdk;

import com.google.common.util.concurrent.SettableFuture;

import io.reactivex.functions.Action;

final class FutureCompleteAction implements Action {
    private final SettableFuture future;

    private FutureCompleteAction(SettableFuture future) {
        this.future = future;
    }

    public static Action create(SettableFuture future) {
        return new FutureCompleteAction(future);
    }

    @Override
    public void run() {
        MakeupLib.completeFuture(future);
    }
}
