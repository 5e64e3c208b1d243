/*
 * Maps each element, uncast, through PhotoEditorInternal.passIfApplying with the editor captured
 * at creation, and emits whatever that returns.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class EditorPassFunction implements Function {

    private final PhotoEditorInternal editor;

    private EditorPassFunction(PhotoEditorInternal editor) {
        this.editor = editor;
    }

    public static Function create(PhotoEditorInternal editor) {
        return new EditorPassFunction(editor);
    }

    @Override
    public Object apply(Object object) {
        return PhotoEditorInternal.passIfApplying(editor, object);
    }

}
