/*
 * Callable that holds an effect id, a download-and-apply callback and a cancelable task. When
 * call() runs, it hands all three unchanged to ApplyEffectUtility.downloadEffect.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;

final class ApplyEffectDownloadCallable implements Callable {
    private final String effectId;
    private final MakeupCam.DownloadAndApplyCallback callback;
    private final DownloadTaskCancelable task;
    private ApplyEffectDownloadCallable(String effectId, MakeupCam.DownloadAndApplyCallback callback, DownloadTaskCancelable task) {
        this.effectId = effectId;
        this.callback = callback;
        this.task = task;
    }
    public static Callable create(String effectId, MakeupCam.DownloadAndApplyCallback callback, DownloadTaskCancelable task) {
        return new ApplyEffectDownloadCallable(effectId, callback, task);
    }
    @Override
    public Object call() {
        return ApplyEffectUtility.downloadEffect(effectId, callback, task);
    }
}
