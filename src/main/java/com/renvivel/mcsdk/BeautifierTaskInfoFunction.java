/*
 * Maps each stream element, cast to BeautifierTaskInfo, through
 * PhotoEditorInternal.transformTaskInfo together with the editor captured at creation.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.BeautifierTaskInfo;

import io.reactivex.functions.Function;

final class BeautifierTaskInfoFunction implements Function {

    private final PhotoEditorInternal editor;

    private BeautifierTaskInfoFunction(PhotoEditorInternal editor) {
        this.editor = editor;
    }

    public static Function create(PhotoEditorInternal editor) {
        return new BeautifierTaskInfoFunction(editor);
    }

    /**
     * An element of any other type throws ClassCastException before transformTaskInfo is reached.
     */
    @Override
    public Object apply(Object taskInfo) {
        return PhotoEditorInternal.transformTaskInfo(editor, (BeautifierTaskInfo) taskInfo);
    }

}
