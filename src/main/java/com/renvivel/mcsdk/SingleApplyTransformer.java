/*
 * Plugs the editor's applyEffect into an RxJava chain as a SingleTransformer: the upstream Single
 * of strings is handed to applyEffect, which builds the Bitmap source, together with the index,
 * enabled flag, result holder and callback captured at creation.
 */
package com.renvivel.mcsdk;

import android.graphics.Bitmap;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

import java.util.concurrent.atomic.AtomicReference;

final class SingleApplyTransformer implements SingleTransformer<String, Bitmap> {
    private final PhotoEditorInternal editor;
    private final int index;
    private final boolean enabled;
    private final AtomicReference<Bitmap> result;
    private final PhotoEditor.ApplyCallback callback;

    private SingleApplyTransformer(final PhotoEditorInternal editor, final int index, final boolean enabled, final AtomicReference<Bitmap> result, final PhotoEditor.ApplyCallback callback) {
        this.editor = editor;
        this.index = index;
        this.enabled = enabled;
        this.result = result;
        this.callback = callback;
    }

    public static SingleTransformer<String, Bitmap> create(final PhotoEditorInternal editor, final int index, final boolean enabled, final AtomicReference<Bitmap> result, final PhotoEditor.ApplyCallback callback) {
        return new SingleApplyTransformer(editor, index, enabled, result, callback);
    }

    @Override
    public SingleSource<Bitmap> apply(final Single<String> upstream) {
        // The upstream is passed on whole rather than subscribed here, so the editor decides how
        // and when its string is used.
        return editor.applyEffect(index, enabled, result, callback, upstream);
    }
}
