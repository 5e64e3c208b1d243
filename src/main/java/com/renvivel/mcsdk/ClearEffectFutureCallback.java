/*
 * Reports the outcome of a single-effect clear to the client's ProgressResultCallback; it fires
 * after the inner future from ClearEffectCallable settles, passing success to complete and the
 * Throwable to error.
 */
package com.renvivel.mcsdk;

import com.renvivel.videoconsultsdk.api.ProgressResultCallback;

import com.pf.common.guava.AbstractCallback;

final class ClearEffectFutureCallback extends AbstractCallback<Void> {
    final MakeupVideoSourceImpl source;
    final ProgressResultCallback callback;

    ClearEffectFutureCallback(final MakeupVideoSourceImpl source, final ProgressResultCallback callback) {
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
