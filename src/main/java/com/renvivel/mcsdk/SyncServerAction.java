package com.renvivel.mcsdk;

import io.reactivex.functions.Action;

/**
 * Takes no input. The callback captured at creation is the only state passed to
 * SkuHandler.onSyncSuccess.
 */
final class SyncServerAction implements Action {
    private final SkuHandler.SyncServerCallback callback;

    private SyncServerAction(
            final SkuHandler.SyncServerCallback callback) {
        this.callback = callback;
    }

    public static Action create(final SkuHandler.SyncServerCallback callback) {
        return new SyncServerAction(callback);
    }

    @Override
    public void run() {
        SkuHandler.onSyncSuccess(callback);
    }
}
