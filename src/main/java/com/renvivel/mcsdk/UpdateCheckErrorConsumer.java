/*
 * The error handler for an update check. The Throwable is passed, with the captured
 * CheckNeedToUpdateCallback, to LookHandler.onCheckNeedToUpdateError, while UpdateCheckConsumer
 * covers the success path.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class UpdateCheckErrorConsumer implements Consumer {
    private final LookHandler.CheckNeedToUpdateCallback callback;

    private UpdateCheckErrorConsumer(LookHandler.CheckNeedToUpdateCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(LookHandler.CheckNeedToUpdateCallback callback) {
        return new UpdateCheckErrorConsumer(callback);
    }

    @Override
    public void accept(Object object) {
        LookHandler.onCheckNeedToUpdateError(this.callback, (Throwable) object);
    }
}
