/*
 * Maps each emitted SKUSetting through the owner's cacheSkuSetting, using a mode, cache strategy
 * and task state fixed at creation. Each emission causes one call, and its return value becomes
 * the mapped item.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Function;

final class SkuSettingCacheFunction
    implements Function {

    private final PhotoEditorInternal owner;

    private final int mode;

    private final CacheStrategy cacheStrategy;

    /**
     * This one cancelable object is shared by every cacheSkuSetting call made through the
     * function.
     */
    private final DownloadTaskCancelable taskState;

    private SkuSettingCacheFunction(final PhotoEditorInternal owner, final int mode, final CacheStrategy cacheStrategy, final DownloadTaskCancelable taskState) {
        this.owner = owner;
        this.mode = mode;
        this.cacheStrategy = cacheStrategy;
        this.taskState = taskState;
    }

    public static Function create(PhotoEditorInternal owner, int mode, CacheStrategy cacheStrategy, DownloadTaskCancelable taskState) {
        return new SkuSettingCacheFunction(owner, mode, cacheStrategy, taskState);
    }

    @Override
    public Object apply(final Object o) {
        // A non-SKUSetting value throws ClassCastException here.
        return owner.cacheSkuSetting(mode, cacheStrategy, taskState, (SKUSetting) o);
    }
}
