/*
 * Success consumer for a look-info request. Each emitted element is cast to List and passed with
 * the captured GetLookInfosWithGUIDsCallback to LookHandler.reportSuccess.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

import java.util.List;

final class GetLookInfosSuccessConsumer implements Consumer {
    private final LookHandler.GetLookInfosWithGUIDsCallback callback;

    private GetLookInfosSuccessConsumer(LookHandler.GetLookInfosWithGUIDsCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(LookHandler.GetLookInfosWithGUIDsCallback callback) {
        return new GetLookInfosSuccessConsumer(callback);
    }

    @Override
    public void accept(Object o) {
        // Raw Consumer: a non-List element throws ClassCastException here.
        LookHandler.reportSuccess(callback, (List) o);
    }
}
