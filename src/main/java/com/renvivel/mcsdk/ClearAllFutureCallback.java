/*
 * Translates the outcome of the clear-all future into the client's ProgressResultCallback: success
 * calls complete with no value, and a failure's Throwable is passed unchanged to error.
 */
package com.renvivel.mcsdk;

import com.renvivel.videoconsultsdk.api.ProgressResultCallback;

import com.pf.common.guava.AbstractCallback;

final class ClearAllFutureCallback extends AbstractCallback<Void> {
    final MakeupVideoSourceImpl source;
    final ProgressResultCallback callback;

    ClearAllFutureCallback(final MakeupVideoSourceImpl source, final ProgressResultCallback callback) {
        this.source = source;
        this.callback = callback;
    }

    @Override
    public void onSuccess(final Void aVoid) {
        callback.complete();
    }

    @Override
    public void onFailure(final Throwable t) {
        callback.error(t);
    }
}
