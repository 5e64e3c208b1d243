/*
 * Defers downloadAndApply for one effect id until call() runs. It carries the cancelable request
 * and the caller's download-and-apply callback, and the strategy receives both.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;

final class DownloadAndApplyCallable implements Callable {

    private final String effectId;
    private final DownloadTaskCancelable request;
    private final MakeupCam.DownloadAndApplyCallback callback;

    private DownloadAndApplyCallable(String effectId, DownloadTaskCancelable request, MakeupCam.DownloadAndApplyCallback callback) {
        this.effectId = effectId;
        this.request = request;
        this.callback = callback;
    }

    /**
     * The fields are captured once, when the object is created. Every call() passes the same
     * request and callback, so calling it twice hands the strategy the same request again.
     */
    public static Callable create(String effectId, DownloadTaskCancelable request, MakeupCam.DownloadAndApplyCallback callback) {
        return new DownloadAndApplyCallable(effectId, request, callback);
    }

    @Override
    public Object call() {
        return ApplyEffectUtility.CacheFirstThenUpdateLookStrategy.downloadAndApply(effectId, request, callback);
    }
}
