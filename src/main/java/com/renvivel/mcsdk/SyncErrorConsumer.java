/*
 * The error handler for a server sync: the Throwable it receives goes, with the captured
 * SyncServerCallback, to LookHandler.onSyncError.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class SyncErrorConsumer implements Consumer {
    private final LookHandler.SyncServerCallback callback;

    private SyncErrorConsumer(LookHandler.SyncServerCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(LookHandler.SyncServerCallback callback) {
        return new SyncErrorConsumer(callback);
    }

    @Override
    public void accept(Object object) {
        LookHandler.onSyncError(this.callback, (Throwable) object);
    }
}
