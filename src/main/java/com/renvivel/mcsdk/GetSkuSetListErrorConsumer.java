/*
 * RxJava error Consumer bound to one GetSkuSetListCallback; it casts every error it receives to
 * Throwable and passes it with that callback to SkuHandler.onGetSkuSetListError.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class GetSkuSetListErrorConsumer implements Consumer {

    public static Consumer create(SkuHandler.GetSkuSetListCallback callback) {
        return new GetSkuSetListErrorConsumer(callback);
    }

    private final SkuHandler.GetSkuSetListCallback callback;

    private GetSkuSetListErrorConsumer(SkuHandler.GetSkuSetListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object error) {
        SkuHandler.onGetSkuSetListError(callback, (Throwable) error);
    }

}
