/*
 * For each list of strings emitted by an RxJava stream, returns the Completable built by
 * ApplyEffectUtility.applySkusEntry, reusing the key, network priority, cancelable download task
 * and progress consumer fixed at creation.
 */
package com.renvivel.mcsdk;

import com.pf.common.network.NetworkTaskManager;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

final class SkuListApplyFunction implements Function<List<String>, CompletableSource> {
    private final Consumer<Double> consumer;
    /**
     * The same task object is passed to every applySkusEntry call this function makes.
     */
    private final DownloadTaskCancelable task;
    private final NetworkTaskManager.TaskPriority priority;
    private final String key;

    private SkuListApplyFunction(final String key, final NetworkTaskManager.TaskPriority priority, final DownloadTaskCancelable task, final Consumer<Double> consumer) {
        this.key = key;
        this.priority = priority;
        this.task = task;
        this.consumer = consumer;
    }

    public static Function<List<String>, CompletableSource> create(final String key, final NetworkTaskManager.TaskPriority priority, final DownloadTaskCancelable task, final Consumer<Double> consumer) {
        return new SkuListApplyFunction(key, priority, task, consumer);
    }

    @Override
    public CompletableSource apply(final List<String> list) {
        // The emitted list is handed on as received, including when it is empty.
        return ApplyEffectUtility.applySkusEntry(key, priority, task, consumer, list);
    }
}
