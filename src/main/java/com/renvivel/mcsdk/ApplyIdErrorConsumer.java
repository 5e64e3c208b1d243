/*
 * Forwards RxJava errors to a PhotoEditor.ApplyCallback together with a fixed string. The errorId
 * and callback are captured at creation, and each accepted Throwable is passed with both to
 * PhotoEditorInternal.notifyApplyIdError.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class ApplyIdErrorConsumer
	implements Consumer {

    /**
     * Sent unchanged with every error this instance receives, so all errors reported through one
     * instance carry the same id.
     */
    private final String errorId;

    private final PhotoEditor.ApplyCallback callback;

    private ApplyIdErrorConsumer(String errorId, PhotoEditor.ApplyCallback callback) {
        this.errorId = errorId;
        this.callback = callback;
    }

    public static Consumer create(String errorId, PhotoEditor.ApplyCallback callback) {
        return new ApplyIdErrorConsumer(errorId, callback);
    }

    @Override
    public void accept(final Object o) {
        // A value that is not a Throwable fails the cast with ClassCastException.
        PhotoEditorInternal.notifyApplyIdError(errorId, callback, (Throwable) o);
	}
}
