/*
 * RxJava error Consumer bound to one CheckNeedToUpdateWithGUIDsCallback. It casts each error to
 * Throwable and passes it with that callback to SkuHandler.onGuidsError, not to the
 * onCheckGuidsError that a consumer of the same shape targets.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class CheckGuidsErrorConsumer implements Consumer {

    public static Consumer create(SkuHandler.CheckNeedToUpdateWithGUIDsCallback callback) {
        return new CheckGuidsErrorConsumer(callback);
    }

    private final SkuHandler.CheckNeedToUpdateWithGUIDsCallback callback;

    private CheckGuidsErrorConsumer(SkuHandler.CheckNeedToUpdateWithGUIDsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object error) {
        SkuHandler.onGuidsError(callback, (Throwable) error);
    }

}
