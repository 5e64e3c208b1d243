/*
 * RxJava error Consumer bound to one GetListCallback; it casts each error to Throwable and
 * forwards it, with the callback first, to SkuHandler.onGetListError.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class GetListErrorConsumer implements Consumer {

    public static Consumer create(SkuHandler.GetListCallback callback) {
        return new GetListErrorConsumer(callback);
    }

    private final SkuHandler.GetListCallback callback;

    private GetListErrorConsumer(SkuHandler.GetListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object error) {
        SkuHandler.onGetListError(callback, (Throwable) error);
    }

}
