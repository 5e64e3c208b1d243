/*
 * Forwards each bitmap to PhotoEditorInternal.notifyApplied together with the editor and apply
 * callback captured at creation. Unlike the callback-only bitmap consumers, it sends the editor
 * instance along on every call.
 */
package com.renvivel.mcsdk;

import android.graphics.Bitmap;

import io.reactivex.functions.Consumer;

final class EditorBitmapConsumer implements Consumer<Bitmap> {

    private final PhotoEditorInternal editor;
    private final PhotoEditor.ApplyCallback callback;

    private EditorBitmapConsumer(PhotoEditorInternal editor, PhotoEditor.ApplyCallback callback) {
        this.editor = editor;
        this.callback = callback;
    }

    public static Consumer<Bitmap> create(PhotoEditorInternal editor, PhotoEditor.ApplyCallback callback) {
        return new EditorBitmapConsumer(editor, callback);
    }

    @Override
    public void accept(Bitmap bitmap) {
        PhotoEditorInternal.notifyApplied(editor, callback, bitmap);
    }

}
