package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

/**
 * Terminal error step. Routes any throwable to finishFail with the chain's key and callback.
 */
final class ErrorConsumer implements Consumer<Throwable> {
    private final String key;
    private final PhotoEditor.ApplyCallback callback;

    private ErrorConsumer(final String key, final PhotoEditor.ApplyCallback callback) {
        this.key = key;
        this.callback = callback;
    }

    public static Consumer<Throwable> create(final String key, final PhotoEditor.ApplyCallback callback) {
        return new ErrorConsumer(key, callback);
    }

    @Override
    public void accept(final Throwable t) {
        PhotoEditorInternal.finishFail(key, callback, t);
    }
}
