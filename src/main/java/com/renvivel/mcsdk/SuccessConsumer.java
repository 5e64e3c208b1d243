/*
 * Rx success handler for an analyzed image. accept casts the emitted value to Bitmap and passes it
 * to the callback's onSuccess. A non-Bitmap value throws ClassCastException before the callback
 * runs.
 */
package com.renvivel.mcsdk;

import android.graphics.Bitmap;

import io.reactivex.functions.Consumer;

final class SuccessConsumer implements Consumer {
    private final SkinCare.GetAnalyzedImageCallback callback;

    private SuccessConsumer(SkinCare.GetAnalyzedImageCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(SkinCare.GetAnalyzedImageCallback callback) {
        return new SuccessConsumer(callback);
    }

    @Override
    public void accept(Object result) {
        this.callback.onSuccess((Bitmap) result);
    }
}
