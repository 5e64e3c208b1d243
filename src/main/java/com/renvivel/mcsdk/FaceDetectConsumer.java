/*
 * Receives each detected face list and forwards it to PhotoEditorInternal.onFacesDetected, with
 * the editor, an AtomicReference and a face-detection callback fixed at creation.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

final class FaceDetectConsumer implements Consumer<List> {

    private final PhotoEditorInternal editor;
    private final AtomicReference reference;
    private final PhotoEditor.DetectFaceCallback callback;

    private FaceDetectConsumer(PhotoEditorInternal editor, AtomicReference reference, PhotoEditor.DetectFaceCallback callback) {
        this.editor = editor;
        this.reference = reference;
        this.callback = callback;
    }

    public static Consumer<List> create(PhotoEditorInternal editor, AtomicReference reference, PhotoEditor.DetectFaceCallback callback) {
        return new FaceDetectConsumer(editor, reference, callback);
    }

    /**
     * The list is a raw List, so its element type is not checked here, and an empty list is passed
     * on just as a full one is.
     */
    @Override
    public void accept(List faces) {
        PhotoEditorInternal.onFacesDetected(editor, reference, callback, faces);
    }

}
