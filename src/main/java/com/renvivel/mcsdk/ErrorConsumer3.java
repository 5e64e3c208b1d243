package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

/**
 * Rx error handler. It passes the Throwable and callback to SkinCare.access$38400 instead of
 * calling the callback directly.
 */
final class ErrorConsumer3 implements Consumer {
    private final SkinCare.GetAnalyzedImageCallback callback;

    private ErrorConsumer3(SkinCare.GetAnalyzedImageCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(SkinCare.GetAnalyzedImageCallback callback) {
        return new ErrorConsumer3(callback);
    }

    @Override
    public void accept(Object error) {
        SkinCare.access$38400(this.callback, (Throwable) error);
    }
}
