/*
 * Fails a request made when MakeupLib returns no SkuHandler by passing an IllegalStateException to
 * the callback from a queued runnable.
 */
package com.renvivel.mcsdk;

import com.renvivel.videoconsultsdk.api.ProgressResultCallback;

final class SdkReleasedRunnable implements Runnable {
    final MakeupVideoSourceImpl source;
    final ProgressResultCallback callback;

    SdkReleasedRunnable(final MakeupVideoSourceImpl source, final ProgressResultCallback callback) {
        this.source = source;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.error(new IllegalStateException("SDK released."));
    }
}
