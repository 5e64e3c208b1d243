/*
 * Serves as an RxJava map step that binds mode, guid, cache strategy and task state to a
 * PhotoEditorInternal instance. Each incoming value is passed uncast as the last argument of
 * downloadAndApplyLookMode, and that method's return value becomes the mapped result.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Function;

final class ApplyMapFunction
    implements Function {

    private final PhotoEditorInternal owner;

    private final int mode;

    private final String guid;

    private final CacheStrategy cacheStrategy;

    /**
     * The same cancelable object is shared by every apply call made through this function.
     */
    private final DownloadTaskCancelable taskState;

    private ApplyMapFunction(final PhotoEditorInternal owner, final int mode, final String guid, final CacheStrategy cacheStrategy, final DownloadTaskCancelable taskState) {
        this.owner = owner;
        this.mode = mode;
        this.guid = guid;
        this.cacheStrategy = cacheStrategy;
        this.taskState = taskState;
    }

    public static Function create(PhotoEditorInternal owner, int mode, String guid, CacheStrategy cacheStrategy, DownloadTaskCancelable taskState) {
        return new ApplyMapFunction(owner, mode, guid, cacheStrategy, taskState);
    }

    @Override
    public Object apply(final Object o) {
        // The input is passed through without a cast, so any type checking happens inside
        // downloadAndApplyLookMode.
        return owner.downloadAndApplyLookMode(mode, guid, cacheStrategy, taskState, o);
    }
}
