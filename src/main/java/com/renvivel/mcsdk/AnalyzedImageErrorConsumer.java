package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

/**
 * Rx error handler. The Throwable is dropped; the callback's onFailure reports that the image
 * cannot be analyzed.
 */
final class AnalyzedImageErrorConsumer implements Consumer {
    private final SkinCare.GetAnalyzedImageCallback callback;

    private AnalyzedImageErrorConsumer(SkinCare.GetAnalyzedImageCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(SkinCare.GetAnalyzedImageCallback callback) {
        return new AnalyzedImageErrorConsumer(callback);
    }

    @Override
    public void accept(Object error) {
        this.callback.onFailure();
    }
}
