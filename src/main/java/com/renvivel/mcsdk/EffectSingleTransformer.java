/*
 * As an RxJava SingleTransformer, it wraps an upstream Single by handing it to
 * PhotoEditorInternal.composeSkus. It passes along an editor, an ObservableSource, an edit
 * session, an EffectConfig, an index, a boolean flag and an apply callback, all fixed at creation.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.dataeditcenter.EditSession;

import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

final class EffectSingleTransformer implements SingleTransformer {

    private final PhotoEditorInternal editor;
    private final ObservableSource source;
    private final EditSession session;
    private final EffectConfig config;
    private final boolean flag;
    private final int index;
    private final PhotoEditor.ApplyCallback callback;

    /**
     * The constructor takes index before flag while the fields declare flag first. Only parameter
     * order matters here, and create and composeSkus both pass index and then flag.
     */
    private EffectSingleTransformer(PhotoEditorInternal editor, ObservableSource source, EditSession session, EffectConfig config,
                                    int index, boolean flag, PhotoEditor.ApplyCallback callback) {
        this.editor = editor;
        this.source = source;
        this.session = session;
        this.config = config;
        this.index = index;
        this.flag = flag;
        this.callback = callback;
    }

    public static SingleTransformer create(PhotoEditorInternal editor, ObservableSource source, EditSession session,
                                           EffectConfig config, int index, boolean flag, PhotoEditor.ApplyCallback callback) {
        return new EffectSingleTransformer(editor, source, session, config, index, flag, callback);
    }

    /**
     * Each apply call reuses the same ObservableSource instance.
     */
    @Override
    public SingleSource apply(Single single) {
        return PhotoEditorInternal.composeSkus(editor, source, session, config, index, flag, callback, single);
    }

}
