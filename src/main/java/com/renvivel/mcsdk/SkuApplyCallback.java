/*
 * Reports the end of a SKU download-and-apply to the client: success completes with no value, and
 * a failure code is wrapped in a RuntimeException whose message carries it.
 */
package com.renvivel.mcsdk;

import com.renvivel.videoconsultsdk.api.ProgressResultCallback;

final class SkuApplyCallback implements MakeupCam.Callback {
    final MakeupVideoSourceImpl source;
    final ProgressResultCallback<Void, Throwable> callback;

    SkuApplyCallback(final MakeupVideoSourceImpl source, final ProgressResultCallback<Void, Throwable> callback) {
        this.source = source;
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        callback.complete();
    }

    @Override
    public void onFailure(final ErrorCode errorCode) {
        callback.error(new RuntimeException("Error code=" + errorCode));
    }
}
