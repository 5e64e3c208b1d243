/*
 * Wraps an effect id and its cancelable download request so that the strategy's applyEffect runs
 * only when call() is invoked, not when the object is created.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;

final class ApplyCallable implements Callable {

    private final String effectId;
    private final DownloadTaskCancelable request;

    private ApplyCallable(String effectId, DownloadTaskCancelable request) {
        this.effectId = effectId;
        this.request = request;
    }

    public static Callable create(String effectId, DownloadTaskCancelable request) {
        return new ApplyCallable(effectId, request);
    }

    /**
     * Returns whatever applyEffect returns, unchanged. Because Callable is used as a raw type,
     * callers must cast the result themselves.
     */
    @Override
    public Object call() {
        return ApplyEffectUtility.CacheFirstThenUpdateLookStrategy.applyEffect(effectId, request);
    }
}
