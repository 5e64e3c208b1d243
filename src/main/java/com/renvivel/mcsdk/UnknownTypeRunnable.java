/*
 * Reports a clearEffect type that matched no beauty mode, including a null type, as an
 * IllegalArgumentException whose message names the rejected type; it is queued via
 * PfCommon.postToMainThread.
 */
package com.renvivel.mcsdk;

import com.renvivel.videoconsultsdk.api.ProgressResultCallback;

final class UnknownTypeRunnable implements Runnable {
    final MakeupVideoSourceImpl source;
    final ProgressResultCallback callback;
    final String typeName;

    UnknownTypeRunnable(final MakeupVideoSourceImpl source, final ProgressResultCallback callback, final String typeName) {
        this.source = source;
        this.callback = callback;
        this.typeName = typeName;
    }

    @Override
    public void run() {
        callback.error(new IllegalArgumentException("Unknown type=" + typeName));
    }
}
