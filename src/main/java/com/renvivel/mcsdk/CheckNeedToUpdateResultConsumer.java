/*
 * RxJava success Consumer bound to one CheckNeedToUpdateCallback. It casts each emitted value to
 * Boolean and forwards it with the callback to SkuHandler.onCheckNeedToUpdateResult, so a
 * non-Boolean emission fails with ClassCastException.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class CheckNeedToUpdateResultConsumer implements Consumer {

    public static Consumer create(SkuHandler.CheckNeedToUpdateCallback callback) {
        return new CheckNeedToUpdateResultConsumer(callback);
    }

    private final SkuHandler.CheckNeedToUpdateCallback callback;

    private CheckNeedToUpdateResultConsumer(SkuHandler.CheckNeedToUpdateCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object result) {
        SkuHandler.onCheckNeedToUpdateResult(callback, (Boolean) result);
    }

}
