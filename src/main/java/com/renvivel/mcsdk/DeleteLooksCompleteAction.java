/*
 * RxJava Action whose run() calls onComplete() on the DeleteLooksCallback given to create(). Each
 * instance serves exactly one callback and holds nothing else.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Action;

final class DeleteLooksCompleteAction implements Action {
    private final LookHandler.DeleteLooksCallback callback;

    private DeleteLooksCompleteAction(LookHandler.DeleteLooksCallback callback) {
        this.callback = callback;
    }

    public static Action create(LookHandler.DeleteLooksCallback callback) {
        return new DeleteLooksCompleteAction(callback);
    }

    @Override
    public void run() {
        callback.onComplete();
    }
}
