/*
 * Adapts ApplyEffectUtility.downloadSkuWith to an RxJava Function that takes one String, so it can
 * sit in an operator chain such as map or flatMap. The three other arguments are captured once in
 * final fields and reused for every item.
 */
package com.renvivel.mcsdk;

import com.pf.common.network.NetworkTaskManager;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Function;

/**
 * Fixes the cache strategy, download task and priority once, then maps each emitted String through
 * ApplyEffectUtility.downloadSkuWith with them.
 */
final class ApplyEffectFunction2 implements Function {
    private final CacheStrategy strategy;
    private final DownloadTaskCancelable task;
    private final NetworkTaskManager.TaskPriority priority;

    private ApplyEffectFunction2(
            final CacheStrategy cacheStrategy,
            final DownloadTaskCancelable downloadTaskCancelable,
            final NetworkTaskManager.TaskPriority taskPriority) {
        this.strategy = cacheStrategy;
        this.task = downloadTaskCancelable;
        this.priority = taskPriority;
    }

    public static Function create(
            final CacheStrategy cacheStrategy,
            final DownloadTaskCancelable downloadTaskCancelable,
            final NetworkTaskManager.TaskPriority taskPriority) {
        return new ApplyEffectFunction2(cacheStrategy, downloadTaskCancelable, taskPriority);
    }

    @Override
    public Object apply(Object t) {
        // Each item must be a String, and null passes the cast; any other type throws
        // ClassCastException before the download call is made.
        return ApplyEffectUtility.downloadSkuWith(strategy, task, priority, (String) t);
    }
}
