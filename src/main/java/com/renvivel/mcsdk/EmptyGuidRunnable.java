/*
 * Fails a lookup whose guid is null or empty by passing an IllegalArgumentException to the
 * callback; it is queued with PfCommon.postToMainThread rather than run inline.
 */
package com.renvivel.mcsdk;

import com.renvivel.videoconsultsdk.api.ProgressResultCallback;

final class EmptyGuidRunnable implements Runnable {
    final MakeupVideoSourceImpl source;
    final ProgressResultCallback callback;

    EmptyGuidRunnable(final MakeupVideoSourceImpl source, final ProgressResultCallback callback) {
        this.source = source;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.error(new IllegalArgumentException("Empty guid."));
    }
}
