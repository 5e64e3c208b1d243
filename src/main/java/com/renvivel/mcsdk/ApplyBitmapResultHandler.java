/*
 * Adapts a PhotoEditor.ApplyCallback to an RxJava Consumer of Bitmap values. On every accept, the
 * value is cast and forwarded with the stored callback to PhotoEditorInternal.notifyBitmapResult.
 */
package com.renvivel.mcsdk;

import android.graphics.Bitmap;

import io.reactivex.functions.Consumer;

final class ApplyBitmapResultHandler
	implements Consumer {

    private final PhotoEditor.ApplyCallback callback;

    private ApplyBitmapResultHandler(PhotoEditor.ApplyCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(PhotoEditor.ApplyCallback callback) {
        return new ApplyBitmapResultHandler(callback);
    }

    @Override
    public void accept(final Object o) {
        // The cast throws ClassCastException for any non-Bitmap value, while null is forwarded as
        // null.
        PhotoEditorInternal.notifyBitmapResult(callback, (Bitmap) o);
	}
}
