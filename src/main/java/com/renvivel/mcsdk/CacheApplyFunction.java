/*
 * Binds a cache index, cache mode, clear flag, edit session and apply callback to an RxJava
 * Function. A stream step can then hand each emitted value to PhotoEditorInternal.cacheApply
 * together with those fixed arguments.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.jniproxy.VN_MakeupCacheMode;
import com.torletro.youcammakeup.kernelctrl.dataeditcenter.EditSession;

import io.reactivex.functions.Function;

final class CacheApplyFunction implements Function {
    private final PhotoEditorInternal owner;
    private final int cacheIndex;
    private final VN_MakeupCacheMode cacheMode;
    private final boolean clearFlag;
    private final EditSession dataCenter;
    private final PhotoEditor.ApplyCallback callback;

    private CacheApplyFunction(PhotoEditorInternal owner, int cacheIndex, VN_MakeupCacheMode cacheMode, boolean clearFlag, EditSession dataCenter, PhotoEditor.ApplyCallback callback) {
        this.owner = owner;
        this.cacheIndex = cacheIndex;
        this.cacheMode = cacheMode;
        this.clearFlag = clearFlag;
        this.dataCenter = dataCenter;
        this.callback = callback;
    }

    /**
     * Factory used in place of the private constructor. Each call builds a new instance, so the
     * captured arguments stay fixed for the pipeline step that uses it.
     */
    public static Function create(PhotoEditorInternal owner, int cacheIndex, VN_MakeupCacheMode cacheMode, boolean clearFlag, EditSession dataCenter, PhotoEditor.ApplyCallback callback) {
        return new CacheApplyFunction(owner, cacheIndex, cacheMode, clearFlag, dataCenter, callback);
    }

    @Override
    public Object apply(Object object) {
        // The owner is passed as an explicit first argument to a static method on
        // PhotoEditorInternal. The emitted value goes last and uncast.
        return PhotoEditorInternal.cacheApply(owner, cacheIndex, cacheMode, clearFlag, dataCenter, callback, object);
    }

}
