/*
 * Maps each emitted List through the owner's cacheList, using a mode, cache strategy and task
 * state fixed at creation. The method's return value becomes the mapped item, and each emission
 * causes exactly one cacheList call.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Function;

import java.util.List;

final class ListCacheFunction
    implements Function {

    private final PhotoEditorInternal owner;

    private final int mode;

    private final CacheStrategy cacheStrategy;

    /**
     * Every list processed through this function shares this one cancelable object.
     */
    private final DownloadTaskCancelable taskState;

    private ListCacheFunction(final PhotoEditorInternal owner, final int mode, final CacheStrategy cacheStrategy, final DownloadTaskCancelable taskState) {
        this.owner = owner;
        this.mode = mode;
        this.cacheStrategy = cacheStrategy;
        this.taskState = taskState;
    }

    public static Function create(PhotoEditorInternal owner, int mode, CacheStrategy cacheStrategy, DownloadTaskCancelable taskState) {
        return new ListCacheFunction(owner, mode, cacheStrategy, taskState);
    }

    @Override
    public Object apply(final Object o) {
        // Only the outer List type is checked by this cast, and any other value throws
        // ClassCastException.
        return owner.cacheList(mode, cacheStrategy, taskState, (List) o);
    }
}
