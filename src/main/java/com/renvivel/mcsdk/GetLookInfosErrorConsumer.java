/*
 * Error consumer that hands each Throwable, with the GetLookInfosWithGUIDsCallback captured at
 * creation, to LookHandler.reportError.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class GetLookInfosErrorConsumer implements Consumer<Throwable> {
    private final LookHandler.GetLookInfosWithGUIDsCallback callback;

    private GetLookInfosErrorConsumer(LookHandler.GetLookInfosWithGUIDsCallback callback) {
        this.callback = callback;
    }

    public static Consumer<Throwable> create(LookHandler.GetLookInfosWithGUIDsCallback callback) {
        return new GetLookInfosErrorConsumer(callback);
    }

    @Override
    public void accept(Throwable o) {
        // The throwable passes through unchanged. Any decision about how the callback learns of
        // the error is made in reportError.
        LookHandler.reportError(callback, o);
    }
}
