/*
 * Defers a call to PhotoEditorInternal.styleSessionWithProgress until call() runs, bundling the
 * editor, edit session, task info and apply callback that the call needs. Nothing is computed at
 * creation, so the work happens on whatever thread invokes call().
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.BeautifierTaskInfo;
import com.torletro.youcammakeup.kernelctrl.dataeditcenter.EditSession;

import java.util.concurrent.Callable;

final class BeautifierApplyCallable implements Callable {

    private final PhotoEditorInternal editor;
    private final EditSession session;
    private final BeautifierTaskInfo info;
    private final PhotoEditor.ApplyCallback callback;

    private BeautifierApplyCallable(PhotoEditorInternal editor, EditSession session, BeautifierTaskInfo info, PhotoEditor.ApplyCallback callback) {
        this.editor = editor;
        this.session = session;
        this.info = info;
        this.callback = callback;
    }

    /**
     * Arguments are stored as given with no null checks, so any null is handed on unchanged when
     * call() runs.
     */
    public static Callable create(PhotoEditorInternal editor, EditSession session, BeautifierTaskInfo info,
                                  PhotoEditor.ApplyCallback callback) {
        return new BeautifierApplyCallable(editor, session, info, callback);
    }

    @Override
    public Object call() {
        return PhotoEditorInternal.styleSessionWithProgress(editor, session, info, callback);
    }

}
