package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class ProgressConsumer implements Consumer {
    private final PhotoEditor.ApplyCallback callback;

    private ProgressConsumer(PhotoEditor.ApplyCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(PhotoEditor.ApplyCallback callback) {
        return new ProgressConsumer(callback);
    }

    /**
     * Example: 45 becomes 0.45; the division is done in double, so 1 yields 0.01, not 0.
     */
    @Override
    public void accept(Object progress) {
        // Progress arrives as a percentage; the callback takes a fraction.
        callback.progress((Integer) progress / 100.0);
    }

}
