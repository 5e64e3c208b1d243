/*
 * RxJava Function that turns a key string into a Single of TaskPair by calling
 * GroupTask.loadByKey.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.renvivel.mcsdk.CacheStrategy;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;
import com.pf.common.network.NetworkTaskManager;

import io.reactivex.Single;
import io.reactivex.functions.Function;

final class KeyedLoadFunction implements Function<String, Single<TaskGroup.TaskPair>> {
    /**
     * The strategy, cancelable helper and priority are fixed at creation. Mapping many keys with
     * one instance, for example in a flatMap, therefore loads them all with the same settings.
     */
    private final CacheStrategy strategy;
    private final DownloadTaskCancelable helper;
    private final NetworkTaskManager.TaskPriority priority;

    private KeyedLoadFunction(final CacheStrategy cacheStrategy, final DownloadTaskCancelable downloadTaskCancelable, final NetworkTaskManager.TaskPriority taskPriority) {
        this.strategy = cacheStrategy;
        this.helper = downloadTaskCancelable;
        this.priority = taskPriority;
    }

    public static Function<String, Single<TaskGroup.TaskPair>> create(final CacheStrategy cacheStrategy, final DownloadTaskCancelable downloadTaskCancelable, final NetworkTaskManager.TaskPriority taskPriority) {
        return new KeyedLoadFunction(cacheStrategy, downloadTaskCancelable, taskPriority);
    }

    @Override
    public Single<TaskGroup.TaskPair> apply(final String s) {
        return TaskGroup.GroupTask.loadByKey(this.strategy, this.helper, this.priority, s);
    }
}
