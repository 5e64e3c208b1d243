/*
 * Holds everything PhotoEditorInternal.applyDownloadResult needs except the DownloadResult, which
 * arrives as the RxJava emission. Seven values are captured at creation, and accept supplies the
 * eighth. Every emission triggers one applyDownloadResult call on the owning instance, with the
 * same effect type, level, GUIDs, cache strategy, callback and task state each time.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.mcsdk.ProductMappingDatabaseHelper.DownloadResult;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Consumer;

final class ApplyResultConsumer3
	implements Consumer {

    private final PhotoEditorInternal owner;

    /**
     * effectType and level are ints forwarded as given, so this class applies no range or validity
     * check to either.
     */
    private final int effectType;

    private final int level;

    /**
     * skuGuid and effectGuid are both Strings placed next to each other in the call, so swapping
     * them at construction compiles but sends each value into the wrong parameter.
     */
    private final String skuGuid;

    private final String effectGuid;

    private final CacheStrategy cacheStrategy;

    private final PhotoEditor.ApplyCallback callback;

    /**
     * This one cancelable object is shared across every applyDownloadResult call made through this
     * consumer.
     */
    private final DownloadTaskCancelable taskState;

    private ApplyResultConsumer3(final PhotoEditorInternal owner, final int effectType, final int level, final String skuGuid, final String effectGuid, final CacheStrategy cacheStrategy, final PhotoEditor.ApplyCallback callback, final DownloadTaskCancelable taskState) {
        this.owner = owner;
        this.effectType = effectType;
        this.level = level;
        this.skuGuid = skuGuid;
        this.effectGuid = effectGuid;
        this.cacheStrategy = cacheStrategy;
        this.callback = callback;
        this.taskState = taskState;
    }

    public static Consumer create(PhotoEditorInternal owner, int effectType, int level, String skuGuid, String effectGuid, CacheStrategy cacheStrategy, PhotoEditor.ApplyCallback callback, DownloadTaskCancelable taskState) {
        return new ApplyResultConsumer3(owner, effectType, level, skuGuid, effectGuid, cacheStrategy, callback, taskState);
    }

    @Override
    public void accept(final Object o) {
        // Casting to ProductMappingDatabaseHelper.DownloadResult throws ClassCastException for any
        // other type, and null reaches applyDownloadResult as null.
        owner.applyDownloadResult(effectType, level, skuGuid, effectGuid, cacheStrategy, callback, taskState, (DownloadResult) o);
	}
}
