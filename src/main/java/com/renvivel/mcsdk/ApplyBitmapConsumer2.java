/*
 * Bridges an RxJava value stream to a PhotoEditor.ApplyCallback. Each value passed to accept is
 * cast to Bitmap and sent to PhotoEditorInternal.notifyApply together with the stored callback.
 */
package com.renvivel.mcsdk;

import android.graphics.Bitmap;

import io.reactivex.functions.Consumer;

final class ApplyBitmapConsumer2
	implements Consumer {

    private final PhotoEditor.ApplyCallback callback;

    private ApplyBitmapConsumer2(PhotoEditor.ApplyCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(PhotoEditor.ApplyCallback callback) {
        return new ApplyBitmapConsumer2(callback);
    }

    @Override
    public void accept(final Object o) {
        // A value that is not a Bitmap throws ClassCastException here, while null passes the cast
        // unchanged.
        PhotoEditorInternal.notifyApply(callback, (Bitmap) o);
	}
}
