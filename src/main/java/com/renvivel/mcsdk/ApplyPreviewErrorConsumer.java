package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

/**
 * Accepts any Throwable from the stream and forwards it, together with the callback fixed at
 * creation, to access$48400.
 */
final class ApplyPreviewErrorConsumer implements Consumer<Throwable> {

    private final PhotoEditor.ApplyCallback callback;

    private ApplyPreviewErrorConsumer(PhotoEditor.ApplyCallback callback) {
        this.callback = callback;
    }

    public static Consumer<Throwable> create(PhotoEditor.ApplyCallback callback) {
        return new ApplyPreviewErrorConsumer(callback);
    }

    @Override
    public void accept(Throwable throwable) {
        PhotoEditorInternal.access$48400(callback, throwable);
    }

}
