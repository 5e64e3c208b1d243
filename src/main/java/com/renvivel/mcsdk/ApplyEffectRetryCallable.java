/*
 * Callable with the same captured fields as the plain download callable. Its call() routes them to
 * ApplyEffectUtility.retryDownloadEffect instead of downloadEffect.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;

final class ApplyEffectRetryCallable implements Callable {
    private final String effectId;
    private final MakeupCam.DownloadAndApplyCallback callback;
    private final DownloadTaskCancelable task;
    private ApplyEffectRetryCallable(String effectId, MakeupCam.DownloadAndApplyCallback callback, DownloadTaskCancelable task) {
        this.effectId = effectId;
        this.callback = callback;
        this.task = task;
    }
    public static Callable create(String effectId, MakeupCam.DownloadAndApplyCallback callback, DownloadTaskCancelable task) {
        return new ApplyEffectRetryCallable(effectId, callback, task);
    }
    @Override
    public Object call() {
        return ApplyEffectUtility.retryDownloadEffect(effectId, callback, task);
    }
}
