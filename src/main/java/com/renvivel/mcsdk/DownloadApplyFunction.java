/*
 * Maps each upstream result through PhotoEditorInternal.downloadLookOf, adding the editor, index,
 * key, cache strategy, download-and-apply callback and cancel handle that were fixed when the
 * function was created.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Function;

final class DownloadApplyFunction implements Function {

    private final PhotoEditorInternal editor;
    private final int index;
    private final String key;
    private final CacheStrategy strategy;
    private final PhotoEditor.DownloadAndApplyCallback callback;
    private final DownloadTaskCancelable handler;

    private DownloadApplyFunction(PhotoEditorInternal editor, int index, String key, CacheStrategy strategy,
                                  PhotoEditor.DownloadAndApplyCallback callback, DownloadTaskCancelable handler) {
        this.editor = editor;
        this.index = index;
        this.key = key;
        this.strategy = strategy;
        this.callback = callback;
        this.handler = handler;
    }

    /**
     * The index is passed through as given, with no range check here.
     */
    public static Function create(PhotoEditorInternal editor, int index, String key, CacheStrategy strategy,
                                  PhotoEditor.DownloadAndApplyCallback callback, DownloadTaskCancelable handler) {
        return new DownloadApplyFunction(editor, index, key, strategy, callback, handler);
    }

    /**
     * The element is passed on uncast as a plain Object, so any type check is left to
     * downloadLookOf. Every call reuses the same key, strategy, callback and handler instances.
     */
    @Override
    public Object apply(Object result) {
        return PhotoEditorInternal.downloadLookOf(editor, index, key, strategy, callback, handler, result);
    }

}
