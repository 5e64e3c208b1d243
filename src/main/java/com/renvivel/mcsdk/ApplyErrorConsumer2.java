/*
 * Routes RxJava error signals to a PhotoEditor.ApplyCallback. Each accepted value is cast to
 * Throwable and passed, with the callback stored at creation, to
 * PhotoEditorInternal.notifyApplyError.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class ApplyErrorConsumer2
	implements Consumer {

    private final PhotoEditor.ApplyCallback callback;

    private ApplyErrorConsumer2(PhotoEditor.ApplyCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(PhotoEditor.ApplyCallback callback) {
        return new ApplyErrorConsumer2(callback);
    }

    @Override
    public void accept(final Object o) {
        // Anything other than a Throwable fails this cast with ClassCastException.
        PhotoEditorInternal.notifyApplyError(callback, (Throwable) o);
	}
}
