/*
 * Fails a look download whose cache strategy index lies outside the CacheStrategy constants; the
 * IllegalArgumentException message quotes the index, so -1 yields Unsupported cache strategy "-1".
 */
package com.renvivel.mcsdk;

import com.renvivel.videoconsultsdk.api.ProgressResultCallback;

final class UnsupportedLookStrategyRunnable implements Runnable {
    final MakeupVideoSourceImpl source;
    final ProgressResultCallback callback;
    final int strategyIndex;

    UnsupportedLookStrategyRunnable(final MakeupVideoSourceImpl source, final ProgressResultCallback callback, final int strategyIndex) {
        this.source = source;
        this.callback = callback;
        this.strategyIndex = strategyIndex;
    }

    @Override
    public void run() {
        callback.error(new IllegalArgumentException("Unsupported cache strategy \"" + strategyIndex + "\""));
    }
}
