/*
 * RxJava success Consumer bound to one GetSkuSetListCallback. It casts each emitted value to a raw
 * List and passes it with the callback to SkuHandler.onGetSkuSetListSuccess, leaving element types
 * unchecked.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

import java.util.List;

final class GetSkuSetListSuccessConsumer implements Consumer {

    public static Consumer create(SkuHandler.GetSkuSetListCallback callback) {
        return new GetSkuSetListSuccessConsumer(callback);
    }

    private final SkuHandler.GetSkuSetListCallback callback;

    private GetSkuSetListSuccessConsumer(SkuHandler.GetSkuSetListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object result) {
        SkuHandler.onGetSkuSetListSuccess(callback, (List) result);
    }

}
