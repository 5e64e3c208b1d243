/*
 * Error consumer for an RxJava stream. Each Throwable it receives goes to LookHandler.reportError,
 * together with the CheckNeedToUpdateWithGUIDsCallback captured by create().
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class CheckNeedToUpdateErrorConsumer2 implements Consumer<Throwable> {
    private final LookHandler.CheckNeedToUpdateWithGUIDsCallback callback;

    private CheckNeedToUpdateErrorConsumer2(LookHandler.CheckNeedToUpdateWithGUIDsCallback callback) {
        this.callback = callback;
    }

    public static Consumer<Throwable> create(LookHandler.CheckNeedToUpdateWithGUIDsCallback callback) {
        return new CheckNeedToUpdateErrorConsumer2(callback);
    }

    @Override
    public void accept(Throwable o) {
        // The throwable is passed on as received, with no filtering or wrapping in this class.
        LookHandler.reportError(callback, o);
    }
}
