package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

/**
 * Error side for the same callback type; each Throwable goes with the captured callback to
 * SkuHandler.onGetSkuInfosError.
 */
final class GetSkuInfosErrorConsumer implements Consumer {
    private final SkuHandler.GetSkuInfosWithGUIDsCallback callback;

    private GetSkuInfosErrorConsumer(final SkuHandler.GetSkuInfosWithGUIDsCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(final SkuHandler.GetSkuInfosWithGUIDsCallback callback) {
        return new GetSkuInfosErrorConsumer(callback);
    }

    @Override
    public void accept(Object o) {
        SkuHandler.onGetSkuInfosError(callback, (Throwable) o);
    }
}
