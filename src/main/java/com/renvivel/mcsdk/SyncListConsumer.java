/*
 * The success handler for a server sync: each emitted List is passed, with the captured
 * SyncServerCallback, to LookHandler.onSyncSuccess.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

import java.util.List;

final class SyncListConsumer implements Consumer {
    private final LookHandler.SyncServerCallback callback;

    private SyncListConsumer(LookHandler.SyncServerCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(LookHandler.SyncServerCallback callback) {
        return new SyncListConsumer(callback);
    }

    @Override
    public void accept(Object object) {
        LookHandler.onSyncSuccess(this.callback, (List) object);
    }
}
