/*
 * RxJava mapping step applied to each GroupedObservable. It delegates to
 * MakeupCamInternal.downloadGroupedSkus with an index, a CacheStrategy, a DownloadTaskCancelable
 * and a Consumer fixed at creation. Every group this instance handles therefore receives the very
 * same strategy, cancelable and consumer objects.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.observables.GroupedObservable;

final class GroupedObservableFunction
implements Function {

    private final MakeupCamInternal internal;
    private final int index;
    private final CacheStrategy strategy;
    /**
     * The same DownloadTaskCancelable reference is passed for every group.
     */
    private final DownloadTaskCancelable cache;
    /**
     * The same Consumer instance is passed for every group.
     */
    private final Consumer consumer;

    private GroupedObservableFunction(final MakeupCamInternal internal, final int index, final CacheStrategy strategy, final DownloadTaskCancelable cache, final Consumer consumer) {
        this.internal = internal;
        this.index = index;
        this.strategy = strategy;
        this.cache = cache;
        this.consumer = consumer;
    }

    public static Function create(MakeupCamInternal internal, final int index, final CacheStrategy strategy, final DownloadTaskCancelable cache, final Consumer consumer) {
        return new GroupedObservableFunction(internal, index, strategy, cache, consumer);
    }

    @Override
    public Object apply(final Object groupedObservable) {
        // The input must be a GroupedObservable, and the emitted value is entirely what
        // downloadGroupedSkus returns.
        return MakeupCamInternal.downloadGroupedSkus(internal, index, strategy, cache, consumer, (GroupedObservable) groupedObservable);
    }

}
