/*
 * RxJava success Consumer that captures a MakeupEffect and a GetListCallback. It casts each
 * emitted value to List and passes it after those two to SkuHandler.onGetListSuccess, so the same
 * effect goes with every emission.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

import java.util.List;

final class GetListSuccessConsumer implements Consumer {

    public static Consumer create(MakeupEffect effect, SkuHandler.GetListCallback callback) {
        return new GetListSuccessConsumer(effect, callback);
    }

    private final MakeupEffect effect;
    private final SkuHandler.GetListCallback callback;

    private GetListSuccessConsumer(MakeupEffect effect, SkuHandler.GetListCallback callback) {
        this.effect = effect;
        this.callback = callback;
    }

    @Override
    public void accept(Object result) {
        SkuHandler.onGetListSuccess(effect, callback, (List) result);
    }

}
