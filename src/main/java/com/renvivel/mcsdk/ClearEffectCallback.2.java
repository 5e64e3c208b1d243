package com.renvivel.mcsdk;

import com.google.common.util.concurrent.SettableFuture;

/**
 * On success, sets the future to null. On failure, sets it to a RuntimeException carrying the
 * error code.
 */
final class ClearEffectCallback implements MakeupCam.Callback {
    final ClearEffectCallable parent;
    final SettableFuture future;

    ClearEffectCallback(final ClearEffectCallable parent, final SettableFuture future) {
        this.parent = parent;
        this.future = future;
    }

    @Override
    public void onSuccess() {
        future.set(null);
    }

    @Override
    public void onFailure(final ErrorCode errorCode) {
        future.setException(new RuntimeException("Error code=" + errorCode));
    }
}
