/*
 * Receives each finished bitmap and forwards it to PhotoEditorInternal.notifyLookApplied along
 * with the editor, key, AtomicReference and download-and-apply callback captured at creation.
 */
package com.renvivel.mcsdk;

import android.graphics.Bitmap;

import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicReference;

final class DownloadBitmapConsumer implements Consumer<Bitmap> {

    private final PhotoEditorInternal editor;
    private final String key;
    private final AtomicReference reference;
    private final PhotoEditor.DownloadAndApplyCallback callback;

    private DownloadBitmapConsumer(PhotoEditorInternal editor, String key, AtomicReference reference,
                                   PhotoEditor.DownloadAndApplyCallback callback) {
        this.editor = editor;
        this.key = key;
        this.reference = reference;
        this.callback = callback;
    }

    public static Consumer<Bitmap> create(PhotoEditorInternal editor, String key, AtomicReference reference,
                                          PhotoEditor.DownloadAndApplyCallback callback) {
        return new DownloadBitmapConsumer(editor, key, reference, callback);
    }

    /**
     * The AtomicReference is the same object the creator passed in, so whatever other code has
     * stored in it is what notifyLookApplied sees at the moment each bitmap arrives.
     */
    @Override
    public void accept(Bitmap bitmap) {
        PhotoEditorInternal.notifyLookApplied(editor, key, reference, callback, bitmap);
    }

}
