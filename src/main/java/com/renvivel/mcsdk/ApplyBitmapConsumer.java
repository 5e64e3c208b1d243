package com.renvivel.mcsdk;

import android.graphics.Bitmap;

import io.reactivex.functions.Consumer;

/**
 * Hands each emitted bitmap to notifyApply with the callback fixed at creation. Build a new
 * instance for each callback.
 */
final class ApplyBitmapConsumer implements Consumer<Bitmap> {

    private final PhotoEditor.ApplyCallback callback;

    private ApplyBitmapConsumer(PhotoEditor.ApplyCallback callback) {
        this.callback = callback;
    }

    public static Consumer<Bitmap> create(PhotoEditor.ApplyCallback callback) {
        return new ApplyBitmapConsumer(callback);
    }

    @Override
    public void accept(Bitmap bitmap) {
        PhotoEditorInternal.notifyApply(callback, bitmap);
    }

}
