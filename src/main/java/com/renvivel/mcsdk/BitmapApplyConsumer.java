/*
 * Ends an apply pipeline as an RxJava Consumer: each emitted Bitmap is passed to the editor's
 * finishApplyBitmap together with the key, result holder and callback fixed at creation.
 */
package com.renvivel.mcsdk;

import android.graphics.Bitmap;

import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicReference;

final class BitmapApplyConsumer implements Consumer<Bitmap> {
    private final PhotoEditorInternal editor;
    /**
     * Fixed at construction, so the same key goes with every bitmap this consumer receives.
     */
    private final String key;
    private final AtomicReference<Bitmap> result;
    private final PhotoEditor.ApplyCallback callback;

    private BitmapApplyConsumer(final PhotoEditorInternal editor, final String key, final AtomicReference<Bitmap> result, final PhotoEditor.ApplyCallback callback) {
        this.editor = editor;
        this.key = key;
        this.result = result;
        this.callback = callback;
    }

    public static Consumer<Bitmap> create(final PhotoEditorInternal editor, final String key, final AtomicReference<Bitmap> result, final PhotoEditor.ApplyCallback callback) {
        return new BitmapApplyConsumer(editor, key, result, callback);
    }

    @Override
    public void accept(final Bitmap val) {
        editor.finishApplyBitmap(key, result, callback, val);
    }
}
