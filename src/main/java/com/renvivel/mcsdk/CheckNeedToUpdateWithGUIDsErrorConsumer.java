/*
 * RxJava error Consumer bound to one CheckNeedToUpdateWithGUIDsCallback that routes each error,
 * cast to Throwable, to SkuHandler.onCheckGuidsError. CheckGuidsErrorConsumer takes the same
 * callback type but calls onGuidsError, so choose between them by the target method.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class CheckNeedToUpdateWithGUIDsErrorConsumer implements Consumer {

    public static Consumer create(SkuHandler.CheckNeedToUpdateWithGUIDsCallback callback) {
        return new CheckNeedToUpdateWithGUIDsErrorConsumer(callback);
    }

    private final SkuHandler.CheckNeedToUpdateWithGUIDsCallback callback;

    private CheckNeedToUpdateWithGUIDsErrorConsumer(SkuHandler.CheckNeedToUpdateWithGUIDsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object error) {
        SkuHandler.onCheckGuidsError(callback, (Throwable) error);
    }

}
