/*
 * Callable that runs SkuHandler.prepareSyncSession for one captured session and returns its
 * result. call declares no checked exception, so any failure from the handler is unchecked.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;

final class SyncSessionCallable implements Callable<Object> {
    private final DownloadTaskCancelable session;

    private SyncSessionCallable(final DownloadTaskCancelable session) {
        this.session = session;
    }

    public static Callable<Object> create(final DownloadTaskCancelable session) {
        return new SyncSessionCallable(session);
    }

    @Override
    public Object call() {
        return SkuHandler.prepareSyncSession(session);
    }
}
