package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

/**
 * Rx error handler. The Throwable is dropped; the callback's onFailure reports that the image
 * cannot be analyzed.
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
        this.callback.onFailure();
    }
}
