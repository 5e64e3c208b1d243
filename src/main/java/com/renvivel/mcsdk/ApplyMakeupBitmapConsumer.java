package com.renvivel.mcsdk;

import android.graphics.Bitmap;

import io.reactivex.functions.Consumer;

/**
 * Hands each bitmap to notifyApply with the callback fixed at creation. It keeps no other state
 * between calls.
 */
final class ApplyMakeupBitmapConsumer implements Consumer<Bitmap> {

    private final PhotoEditor.ApplyCallback callback;

    private ApplyMakeupBitmapConsumer(PhotoEditor.ApplyCallback callback) {
        this.callback = callback;
    }

    public static Consumer<Bitmap> create(PhotoEditor.ApplyCallback callback) {
        return new ApplyMakeupBitmapConsumer(callback);
    }

    @Override
    public void accept(Bitmap bitmap) {
        PhotoEditorInternal.notifyApply(callback, bitmap);
    }

}
