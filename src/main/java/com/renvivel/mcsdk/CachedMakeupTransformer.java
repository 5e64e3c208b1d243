/*
 * As an RxJava SingleTransformer meant for Single.compose, it hands each upstream Single to
 * PhotoEditorInternal.composeEffect and returns whatever source that call builds. Six values fixed
 * at creation go along on every call: the editor, index, cache mode, enabled flag, edit session
 * and callback.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.jniproxy.VN_MakeupCacheMode;
import com.torletro.youcammakeup.kernelctrl.dataeditcenter.EditSession;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

final class CachedMakeupTransformer implements SingleTransformer {

    private final PhotoEditorInternal editor;
    private final int index;
    private final VN_MakeupCacheMode cacheMode;
    private final boolean enabled;
    private final EditSession session;
    private final PhotoEditor.ApplyCallback callback;

    private CachedMakeupTransformer(PhotoEditorInternal editor, int index, VN_MakeupCacheMode cacheMode,
                                    boolean enabled, EditSession session, PhotoEditor.ApplyCallback callback) {
        this.editor = editor;
        this.index = index;
        this.cacheMode = cacheMode;
        this.enabled = enabled;
        this.session = session;
        this.callback = callback;
    }

    public static SingleTransformer create(PhotoEditorInternal editor, int index, VN_MakeupCacheMode cacheMode, boolean enabled,
                                           EditSession session, PhotoEditor.ApplyCallback callback) {
        return new CachedMakeupTransformer(editor, index, cacheMode, enabled, session, callback);
    }

    /**
     * Nothing is stored per call, so one instance can be applied to several upstream Singles, and
     * each gets the same captured arguments.
     */
    @Override
    public SingleSource apply(Single single) {
        return PhotoEditorInternal.composeEffect(editor, index, cacheMode, enabled, session, callback, single);
    }

}
