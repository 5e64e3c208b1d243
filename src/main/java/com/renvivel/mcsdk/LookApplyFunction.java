/*
 * Turns a MakeupLook emitted by an RxJava stream into a Bitmap by calling the editor's applyLook
 * with the index, enabled flag, result holder and callback captured when the function was created.
 */
package com.renvivel.mcsdk;

import android.graphics.Bitmap;

import com.pf.ymk.model.YMKPrimitiveData;

import io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicReference;

final class LookApplyFunction implements Function<YMKPrimitiveData.MakeupLook, Bitmap> {
    private final PhotoEditorInternal editor;
    /**
     * Passed unchanged to applyLook; this class does no range check on it.
     */
    private final int index;
    private final boolean enabled;
    /**
     * The same holder goes to the editor on every apply; nothing in this class reads or replaces
     * its bitmap.
     */
    private final AtomicReference<Bitmap> result;
    private final PhotoEditor.ApplyCallback callback;

    private LookApplyFunction(final PhotoEditorInternal editor, final int index, final boolean enabled, final AtomicReference<Bitmap> result, final PhotoEditor.ApplyCallback callback) {
        this.editor = editor;
        this.index = index;
        this.enabled = enabled;
        this.result = result;
        this.callback = callback;
    }

    public static Function<YMKPrimitiveData.MakeupLook, Bitmap> create(final PhotoEditorInternal editor, final int index, final boolean enabled, final AtomicReference<Bitmap> result, final PhotoEditor.ApplyCallback callback) {
        return new LookApplyFunction(editor, index, enabled, result, callback);
    }

    @Override
    public Bitmap apply(final YMKPrimitiveData.MakeupLook makeupLookParams) {
        return editor.applyLook(index, enabled, result, callback, makeupLookParams);
    }
}
