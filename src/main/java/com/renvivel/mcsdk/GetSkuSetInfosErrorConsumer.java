/*
 * RxJava Consumer for the error path of set-info lookups, storing the callback once and reusing it
 * for every Throwable it receives.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

/**
 * Error side matching GetSkuSetInfosSuccessConsumer. Failures reach the same callback type via
 * SkuHandler.onGetSkuSetInfosError.
 */
final class GetSkuSetInfosErrorConsumer implements Consumer {
    private final SkuHandler.GetSkuSetInfosWithGUIDsCallback callback;

    private GetSkuSetInfosErrorConsumer(final SkuHandler.GetSkuSetInfosWithGUIDsCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(final SkuHandler.GetSkuSetInfosWithGUIDsCallback callback) {
        return new GetSkuSetInfosErrorConsumer(callback);
    }

    @Override
    public void accept(Object o) {
        // The item must be a Throwable; a null item passes the cast and reaches
        // onGetSkuSetInfosError as null.
        SkuHandler.onGetSkuSetInfosError(callback, (Throwable) o);
    }
}
