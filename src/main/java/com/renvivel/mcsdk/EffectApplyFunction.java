/*
 * A mapping step that receives an Optional and hands it to ApplyEffectUtility.useOrDownloadSku,
 * along with the captured key, cache strategy, cancelable task, consumer and priority. It returns
 * whatever that call yields.
 */
package com.renvivel.mcsdk;

import com.google.common.base.Optional;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;
import com.pf.common.network.NetworkTaskManager;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

final class EffectApplyFunction implements Function {
    private final String key;
    private final CacheStrategy strategy;
    private final DownloadTaskCancelable task;
    private final Consumer consumer;
    private final NetworkTaskManager.TaskPriority priority;

    private EffectApplyFunction(String key, CacheStrategy strategy, DownloadTaskCancelable task, Consumer consumer, NetworkTaskManager.TaskPriority priority) {
        this.key = key;
        this.strategy = strategy;
        this.task = task;
        this.consumer = consumer;
        this.priority = priority;
    }

    public static Function create(String key, CacheStrategy strategy, DownloadTaskCancelable task, Consumer consumer, NetworkTaskManager.TaskPriority priority) {
        return new EffectApplyFunction(key, strategy, task, consumer, priority);
    }

    @Override
    public Object apply(Object object) {
        // This step neither tests nor unwraps the Optional. It is passed through whole, present or
        // absent, so any handling of the empty case belongs to useOrDownloadSku.
        return ApplyEffectUtility.useOrDownloadSku(this.key, this.strategy, this.task, this.consumer, this.priority, (Optional) object);
    }
}
