/*
 * Fails a SKU download whose cache strategy index lies outside the CacheStrategy constants; the
 * IllegalArgumentException message quotes the index, so 7 yields Unsupported cache strategy "7".
 */
package com.renvivel.mcsdk;

import com.renvivel.videoconsultsdk.api.ProgressResultCallback;

final class UnsupportedSkuStrategyRunnable implements Runnable {
    final MakeupVideoSourceImpl source;
    final ProgressResultCallback callback;
    final int strategyIndex;

    UnsupportedSkuStrategyRunnable(final MakeupVideoSourceImpl source, final ProgressResultCallback callback, final int strategyIndex) {
        this.source = source;
        this.callback = callback;
        this.strategyIndex = strategyIndex;
    }

    @Override
    public void run() {
        callback.error(new IllegalArgumentException("Unsupported cache strategy \"" + strategyIndex + "\""));
    }
}
