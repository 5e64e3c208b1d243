/*
 * Lets a PhotoEditor.ApplyCallback receive Bitmap values from an RxJava stream. Each accepted
 * value is cast to Bitmap and handed, with the callback captured at creation, to
 * PhotoEditorInternal.notifyApplyBitmapResult.
 */
package com.renvivel.mcsdk;

import android.graphics.Bitmap;

import io.reactivex.functions.Consumer;

final class ApplyBitmapResultConsumer
	implements Consumer {

    private final PhotoEditor.ApplyCallback callback;

    private ApplyBitmapResultConsumer(PhotoEditor.ApplyCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(PhotoEditor.ApplyCallback callback) {
        return new ApplyBitmapResultConsumer(callback);
    }

    @Override
    public void accept(final Object o) {
        // A non-Bitmap value fails the cast with ClassCastException, and null passes through as
        // null.
        PhotoEditorInternal.notifyApplyBitmapResult(callback, (Bitmap) o);
	}
}
