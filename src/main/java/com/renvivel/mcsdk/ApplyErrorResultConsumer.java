/*
 * Delivers failures from an RxJava stream to a PhotoEditor.ApplyCallback. accept casts its
 * argument to Throwable and passes it, together with the captured callback, to
 * PhotoEditorInternal.notifyApplyErrorResult.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class ApplyErrorResultConsumer
	implements Consumer {

    private final PhotoEditor.ApplyCallback callback;

    private ApplyErrorResultConsumer(PhotoEditor.ApplyCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(PhotoEditor.ApplyCallback callback) {
        return new ApplyErrorResultConsumer(callback);
    }

    @Override
    public void accept(final Object o) {
        // The value must be a Throwable or null, or the cast throws ClassCastException.
        PhotoEditorInternal.notifyApplyErrorResult(callback, (Throwable) o);
	}
}
