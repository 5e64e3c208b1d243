/*
 * The error handler for a get-list stream: the Throwable it receives is passed, with the captured
 * GetListCallback, to LookHandler.onGetListError.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class ListErrorConsumer implements Consumer {
    private final LookHandler.GetListCallback callback;

    private ListErrorConsumer(LookHandler.GetListCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(LookHandler.GetListCallback callback) {
        return new ListErrorConsumer(callback);
    }

    @Override
    public void accept(Object object) {
        LookHandler.onGetListError(this.callback, (Throwable) object);
    }
}
