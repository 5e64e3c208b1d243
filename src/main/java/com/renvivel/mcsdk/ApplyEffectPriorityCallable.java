/*
 * Callable that captures an effect id, a CacheStrategy, a cancelable download task and a network
 * task priority. On call(), it forwards them in that order to ApplyEffectUtility.prioritizeEffect
 * and returns the result.
 */
package com.renvivel.mcsdk;

import com.pf.common.network.NetworkTaskManager;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;

final class ApplyEffectPriorityCallable implements Callable {
    private final String effectId;
    private final CacheStrategy strategy;
    private final DownloadTaskCancelable task;
    /**
     * The priority type comes from NetworkTaskManager. It is stored as given and is not checked
     * for null here.
     */
    private final NetworkTaskManager.TaskPriority priority;
    private ApplyEffectPriorityCallable(String effectId, CacheStrategy strategy, DownloadTaskCancelable task, NetworkTaskManager.TaskPriority priority) {
        this.effectId = effectId;
        this.strategy = strategy;
        this.task = task;
        this.priority = priority;
    }
    public static Callable create(String effectId, CacheStrategy strategy, DownloadTaskCancelable task, NetworkTaskManager.TaskPriority priority) {
        return new ApplyEffectPriorityCallable(effectId, strategy, task, priority);
    }
    @Override
    public Object call() {
        return ApplyEffectUtility.prioritizeEffect(effectId, strategy, task, priority);
    }
}
