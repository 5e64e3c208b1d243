/*
 * The success handler for an update check: the emitted Boolean goes, with the captured callback,
 * to LookHandler.onCheckNeedToUpdateSuccess.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class UpdateCheckConsumer implements Consumer {
    private final LookHandler.CheckNeedToUpdateCallback callback;

    private UpdateCheckConsumer(LookHandler.CheckNeedToUpdateCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(LookHandler.CheckNeedToUpdateCallback callback) {
        return new UpdateCheckConsumer(callback);
    }

    @Override
    public void accept(Object object) {
        // The value is cast to Boolean, so any other type fails with ClassCastException.
        LookHandler.onCheckNeedToUpdateSuccess(this.callback, (Boolean) object);
    }
}
