/*
 * RxJava Consumer for the success path; it takes the same callback type as
 * GetSkuInfosErrorConsumer, which handles the error path.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Hands each emitted List, with the callback fixed at creation, to SkuHandler.onGetSkuInfos.
 */
final class GetSkuInfosSuccessConsumer implements Consumer {
    private final SkuHandler.GetSkuInfosWithGUIDsCallback callback;

    private GetSkuInfosSuccessConsumer(final SkuHandler.GetSkuInfosWithGUIDsCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(final SkuHandler.GetSkuInfosWithGUIDsCallback callback) {
        return new GetSkuInfosSuccessConsumer(callback);
    }

    @Override
    public void accept(Object o) {
        // An item that is not a List throws ClassCastException before onGetSkuInfos is reached.
        SkuHandler.onGetSkuInfos(callback, (List) o);
    }
}
