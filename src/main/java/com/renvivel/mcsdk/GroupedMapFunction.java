/*
 * Handles each GroupedObservable emitted by an RxJava groupBy-style stream by passing it to the
 * owner's transformGroup. Mode, cache strategy and task state are fixed at creation and are the
 * same for every group. The value transformGroup returns becomes the mapped result for that group.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Function;
import io.reactivex.observables.GroupedObservable;

final class GroupedMapFunction
    implements Function {

    private final PhotoEditorInternal owner;

    private final int mode;

    private final CacheStrategy cacheStrategy;

    /**
     * Every group handled through this function shares this one cancelable object.
     */
    private final DownloadTaskCancelable taskState;

    private GroupedMapFunction(final PhotoEditorInternal owner, final int mode, final CacheStrategy cacheStrategy, final DownloadTaskCancelable taskState) {
        this.owner = owner;
        this.mode = mode;
        this.cacheStrategy = cacheStrategy;
        this.taskState = taskState;
    }

    public static Function create(PhotoEditorInternal owner, int mode, CacheStrategy cacheStrategy, DownloadTaskCancelable taskState) {
        return new GroupedMapFunction(owner, mode, cacheStrategy, taskState);
    }

    @Override
    public Object apply(final Object o) {
        // The value is cast to GroupedObservable, so any other type throws ClassCastException
        // before transformGroup runs.
        return owner.transformGroup(mode, cacheStrategy, taskState, (GroupedObservable) o);
    }
}
