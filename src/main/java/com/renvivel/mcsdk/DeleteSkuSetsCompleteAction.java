/*
 * RxJava Action that calls onComplete on the DeleteSkuSetsCallback captured at creation each time
 * it runs, so it fits as a completion handler that receives no emitted value.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Action;

final class DeleteSkuSetsCompleteAction implements Action {
    private final SkuHandler.DeleteSkuSetsCallback callback;

    private DeleteSkuSetsCompleteAction(final SkuHandler.DeleteSkuSetsCallback callback) {
        this.callback = callback;
    }

    public static Action create(final SkuHandler.DeleteSkuSetsCallback callback) {
        return new DeleteSkuSetsCompleteAction(callback);
    }

    @Override
    public void run() {
        callback.onComplete();
    }
}
