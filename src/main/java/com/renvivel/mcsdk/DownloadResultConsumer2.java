/*
 * Takes each DownloadResult from the product mapping database helper and forwards it to
 * PhotoEditorInternal.applyMappedSku. The editor, a width and height, the cache strategy, the
 * apply callback and the cancel handle fixed at creation go along with it.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.mcsdk.ProductMappingDatabaseHelper.DownloadResult;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Consumer;

final class DownloadResultConsumer2 implements Consumer<DownloadResult> {

    private final PhotoEditorInternal editor;
    /**
     * Width and height are stored and passed on as given, and no check here keeps them positive.
     */
    private final int width;
    private final int height;
    private final CacheStrategy strategy;
    private final PhotoEditor.ApplyCallback callback;
    private final DownloadTaskCancelable handler;

    private DownloadResultConsumer2(PhotoEditorInternal editor, int width, int height, CacheStrategy strategy,
                                    PhotoEditor.ApplyCallback callback, DownloadTaskCancelable handler) {
        this.editor = editor;
        this.width = width;
        this.height = height;
        this.strategy = strategy;
        this.callback = callback;
        this.handler = handler;
    }

    public static Consumer<DownloadResult> create(PhotoEditorInternal editor, int width, int height, CacheStrategy strategy,
                                                  PhotoEditor.ApplyCallback callback, DownloadTaskCancelable handler) {
        return new DownloadResultConsumer2(editor, width, height, strategy, callback, handler);
    }

    /**
     * Every result reuses the same width, height, strategy, callback and handler, so results that
     * need other sizes need another instance.
     */
    @Override
    public void accept(DownloadResult result) {
        PhotoEditorInternal.applyMappedSku(editor, width, height, strategy, callback, handler, result);
    }

}
