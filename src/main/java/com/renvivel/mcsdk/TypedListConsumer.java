/*
 * The success handler for a typed get-list request. Each emitted List goes to
 * LookHandler.onGetListSuccess with the captured Type and GetListCallback, so the callback
 * receives the results together with the type this consumer was built with.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

import java.util.List;

final class TypedListConsumer implements Consumer {
    private final LookHandler.Type type;
    private final LookHandler.GetListCallback callback;

    private TypedListConsumer(LookHandler.Type type, LookHandler.GetListCallback callback) {
        this.type = type;
        this.callback = callback;
    }

    public static Consumer create(LookHandler.Type type, LookHandler.GetListCallback callback) {
        return new TypedListConsumer(type, callback);
    }

    @Override
    public void accept(Object object) {
        LookHandler.onGetListSuccess(this.type, this.callback, (List) object);
    }
}
