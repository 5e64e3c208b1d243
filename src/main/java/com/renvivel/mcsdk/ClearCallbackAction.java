/*
 * Action that calls onCleared() on the ClearCallback captured at creation when it runs, and keeps
 * no other state.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Action;

final class ClearCallbackAction implements Action {
    private final LookHandler.ClearCallback callback;

    private ClearCallbackAction(LookHandler.ClearCallback callback) {
        this.callback = callback;
    }

    public static Action create(LookHandler.ClearCallback callback) {
        return new ClearCallbackAction(callback);
    }

    @Override
    public void run() {
        callback.onCleared();
    }
}
