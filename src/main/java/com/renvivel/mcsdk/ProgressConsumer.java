package com.renvivel.mcsdk;

import com.renvivel.videoconsultsdk.api.ProgressResultCallback;

import io.reactivex.functions.Consumer;

/**
 * Forwards download progress, narrowed from Double to float.
 */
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
}
