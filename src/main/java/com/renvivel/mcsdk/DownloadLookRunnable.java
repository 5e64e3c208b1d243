/*
 * Carries one look download request, with its already range-checked cache strategy, to
 * MakeupVideoSourceImpl.downloadAndApplyLook, so the request can be handed to
 * PfCommon.runOnMainThread as a Runnable.
 */
package com.renvivel.mcsdk;

import com.renvivel.videoconsultsdk.api.ProgressResultCallback;

final class DownloadLookRunnable implements Runnable {
    final MakeupVideoSourceImpl source;
    final String lookGuid;
    final CacheStrategy strategy;
    final ProgressResultCallback callback;

    DownloadLookRunnable(final MakeupVideoSourceImpl source, final String lookGuid, final CacheStrategy strategy, final ProgressResultCallback callback) {
        this.source = source;
        this.lookGuid = lookGuid;
        this.strategy = strategy;
        this.callback = callback;
    }

    @Override
    public void run() {
        source.downloadAndApplyLook(lookGuid, strategy, callback);
    }
}
