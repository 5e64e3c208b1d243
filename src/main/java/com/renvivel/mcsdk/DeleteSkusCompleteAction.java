/*
 * RxJava completion Action that calls onComplete on its captured DeleteSkusCallback directly, with
 * no SkuHandler step in between; a null callback fails only when run executes, not at create.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Action;

final class DeleteSkusCompleteAction implements Action {

    public static Action create(SkuHandler.DeleteSkusCallback callback) {
        return new DeleteSkusCompleteAction(callback);
    }

    private final SkuHandler.DeleteSkusCallback callback;

    private DeleteSkusCompleteAction(SkuHandler.DeleteSkusCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onComplete();
    }

}
