/*
 * RxJava error Consumer bound to one CheckNeedToUpdateCallback; it casts each error to Throwable
 * and forwards it, together with that callback, to SkuHandler.onCheckNeedToUpdateError.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class CheckNeedToUpdateErrorConsumer implements Consumer {

    public static Consumer create(SkuHandler.CheckNeedToUpdateCallback callback) {
        return new CheckNeedToUpdateErrorConsumer(callback);
    }

    private final SkuHandler.CheckNeedToUpdateCallback callback;

    private CheckNeedToUpdateErrorConsumer(SkuHandler.CheckNeedToUpdateCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object error) {
        SkuHandler.onCheckNeedToUpdateError(callback, (Throwable) error);
    }

}
