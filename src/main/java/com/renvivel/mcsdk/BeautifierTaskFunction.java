/*
 * Adapts the editor's applyBeautifierTask to an RxJava Function, so each BeautifierTaskInfo
 * flowing through a stream is turned into a Bitmap by the editor.
 */
package com.renvivel.mcsdk;

import android.graphics.Bitmap;

import com.torletro.youcammakeup.kernelctrl.BeautifierTaskInfo;

import io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicReference;

final class BeautifierTaskFunction implements Function<BeautifierTaskInfo, Bitmap> {
    private final PhotoEditorInternal editor;
    /**
     * Shared result holder; this class never reads or sets it, only passes the same reference to
     * the editor on every apply call.
     */
    private final AtomicReference<Bitmap> result;

    private BeautifierTaskFunction(final PhotoEditorInternal editor, final AtomicReference<Bitmap> result) {
        this.editor = editor;
        this.result = result;
    }

    public static Function<BeautifierTaskInfo, Bitmap> create(final PhotoEditorInternal editor, final AtomicReference<Bitmap> result) {
        return new BeautifierTaskFunction(editor, result);
    }

    @Override
    public Bitmap apply(final BeautifierTaskInfo beautifierTaskInfo) {
        return editor.applyBeautifierTask(result, beautifierTaskInfo);
    }
}
