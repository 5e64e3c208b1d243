/*
 * Routes face-detection errors to a PhotoEditor.DetectFaceCallback. The callback and the owning
 * PhotoEditorInternal are captured at creation, and each accepted Throwable is passed to that
 * owner's notifyDetectFaceError.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class DetectFaceErrorConsumer
	implements Consumer {

    /**
     * The handler is an instance method, so the error is handled by this specific
     * PhotoEditorInternal and not through any static path.
     */
    private final PhotoEditorInternal owner;

    private final PhotoEditor.DetectFaceCallback callback;

    private DetectFaceErrorConsumer(final PhotoEditorInternal owner, final PhotoEditor.DetectFaceCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public static Consumer create(PhotoEditorInternal owner, PhotoEditor.DetectFaceCallback callback) {
        return new DetectFaceErrorConsumer(owner, callback);
    }

    @Override
    public void accept(final Object o) {
        // Any non-Throwable value throws ClassCastException at this cast.
        owner.notifyDetectFaceError(callback, (Throwable) o);
	}
}
