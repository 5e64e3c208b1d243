/*
 * Forwards download progress to a client callback: the outer class narrows each Double to float
 * for a ProgressResultCallback, and the nested Percent class rescales integer percentages for a
 * PhotoEditor.ApplyCallback.
 */
package com.renvivel.mcsdk;

import com.renvivel.videoconsultsdk.api.ProgressResultCallback;

import io.reactivex.functions.Consumer;

final class ProgressConsumer implements Consumer<Double> {
    final MakeupVideoSourceImpl source;
    final ProgressResultCallback callback;

    ProgressConsumer(final MakeupVideoSourceImpl source, final ProgressResultCallback callback) {
        this.source = source;
        this.callback = callback;
    }

    @Override
    public void accept(final Double val) {
        callback.updateProgress(val.floatValue());
    }

    /**
     * A raw Consumer, so each value is cast to Integer in accept; any other type throws
     * ClassCastException.
     */
    static final class Percent implements Consumer {
        private final PhotoEditor.ApplyCallback callback;

        private Percent(PhotoEditor.ApplyCallback callback) {
            this.callback = callback;
        }

        public static Consumer create(PhotoEditor.ApplyCallback callback) {
            return new Percent(callback);
        }

        /**
         * Dividing by 100.0 keeps the fraction: 45 gives 0.45, whereas integer division by 100
         * would give 0.
         */
        @Override
        public void accept(Object progress) {
            // Progress arrives as a percentage; the callback takes a fraction.
            callback.progress((Integer) progress / 100.0);
        }

    }
}
