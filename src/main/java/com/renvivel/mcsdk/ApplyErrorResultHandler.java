/*
 * Consumes Throwables on behalf of a PhotoEditor.ApplyCallback. Each value given to accept is cast
 * and passed, along with the stored callback, to PhotoEditorInternal.notifyErrorResult.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class ApplyErrorResultHandler
	implements Consumer {

    private final PhotoEditor.ApplyCallback callback;

    private ApplyErrorResultHandler(PhotoEditor.ApplyCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(PhotoEditor.ApplyCallback callback) {
        return new ApplyErrorResultHandler(callback);
    }

    @Override
    public void accept(final Object o) {
        // A non-Throwable argument throws ClassCastException at this cast.
        PhotoEditorInternal.notifyErrorResult(callback, (Throwable) o);
	}
}
