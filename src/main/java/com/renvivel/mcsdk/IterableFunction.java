/*
 * RxJava Function bound to a cancelable task and an effect id. For each Iterable it receives, it
 * returns ApplyEffectUtility.downloadEffects(task, effectId, iterable).
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Function;

final class IterableFunction implements Function {
    private final DownloadTaskCancelable task;
    private final String effectId;
    private IterableFunction(DownloadTaskCancelable task, String effectId) {
        this.task = task;
        this.effectId = effectId;
    }
    public static Function create(DownloadTaskCancelable task, String effectId) {
        return new IterableFunction(task, effectId);
    }
    @Override
    public Object apply(Object p0) {
        // This argument order puts the task before the effect id, unlike the callables here that
        // take the id first.
        return ApplyEffectUtility.downloadEffects(task, effectId, (Iterable) p0);
    }
}
