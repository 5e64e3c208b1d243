/*
 * As an RxJava SingleTransformer for Single.compose, it hands the upstream Single, with the
 * captured editor and edit session, to PhotoEditorInternal.composeState and returns the source
 * that call builds.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.dataeditcenter.EditSession;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

final class SessionSingleTransformer implements SingleTransformer {

    private final PhotoEditorInternal editor;
    private final EditSession session;

    private SessionSingleTransformer(PhotoEditorInternal editor, EditSession session) {
        this.editor = editor;
        this.session = session;
    }

    public static SingleTransformer create(PhotoEditorInternal editor, EditSession session) {
        return new SessionSingleTransformer(editor, session);
    }

    /**
     * The instance keeps no per-call state, so it can be applied to more than one Single.
     */
    @Override
    public SingleSource apply(Single single) {
        return PhotoEditorInternal.composeState(editor, session, single);
    }

}
