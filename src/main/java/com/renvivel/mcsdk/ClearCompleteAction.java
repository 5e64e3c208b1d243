/*
 * RxJava Action that calls onCleared on the ClearCallback given at creation each time it runs; a
 * null callback is accepted here but fails when run() executes.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Action;

final class ClearCompleteAction implements Action {
    private final SkuHandler.ClearCallback callback;

    private ClearCompleteAction(SkuHandler.ClearCallback callback) {
        this.callback = callback;
    }

    public static Action create(SkuHandler.ClearCallback callback) {
        return new ClearCompleteAction(callback);
    }

    @Override
    public void run() {
        callback.onCleared();
    }
}
