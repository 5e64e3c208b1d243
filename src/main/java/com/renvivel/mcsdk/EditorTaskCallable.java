/*
 * Defers PhotoEditorInternal.editCenterOf on the captured editor until call() runs, so the lookup
 * happens on the invoking thread each time.
 */
package com.renvivel.mcsdk;

import java.util.concurrent.Callable;

final class EditorTaskCallable implements Callable {

    private final PhotoEditorInternal editor;

    private EditorTaskCallable(PhotoEditorInternal editor) {
        this.editor = editor;
    }

    public static Callable create(PhotoEditorInternal editor) {
        return new EditorTaskCallable(editor);
    }

    @Override
    public Object call() {
        return PhotoEditorInternal.editCenterOf(editor);
    }

}
