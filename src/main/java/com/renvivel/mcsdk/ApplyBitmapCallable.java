/*
 * Defers the editor's processBitmap on one fixed bitmap until call is invoked, so the work runs on
 * whichever thread calls it and its Bitmap result is returned as the editor produced it.
 */
package com.renvivel.mcsdk;

import android.graphics.Bitmap;

import java.util.concurrent.Callable;

final class ApplyBitmapCallable implements Callable<Bitmap> {
    private final PhotoEditorInternal editor;
    private final Bitmap bitmap;

    private ApplyBitmapCallable(final PhotoEditorInternal editor, final Bitmap bitmap) {
        this.editor = editor;
        this.bitmap = bitmap;
    }

    public static Callable<Bitmap> create(final PhotoEditorInternal editor, final Bitmap bitmap) {
        return new ApplyBitmapCallable(editor, bitmap);
    }

    @Override
    public Bitmap call() {
        return editor.processBitmap(bitmap);
    }
}
