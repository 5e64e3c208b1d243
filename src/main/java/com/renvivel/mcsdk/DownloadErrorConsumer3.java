/*
 * Routes each stream error to PhotoEditorInternal.notifyDownloadError with the key and
 * download-and-apply callback fixed at creation. Unlike the editor-based consumers, it holds no
 * editor reference.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class DownloadErrorConsumer3 implements Consumer<Throwable> {

    private final String key;
    private final PhotoEditor.DownloadAndApplyCallback callback;

    private DownloadErrorConsumer3(String key, PhotoEditor.DownloadAndApplyCallback callback) {
        this.key = key;
        this.callback = callback;
    }

    public static Consumer<Throwable> create(String key, PhotoEditor.DownloadAndApplyCallback callback) {
        return new DownloadErrorConsumer3(key, callback);
    }

    @Override
    public void accept(Throwable throwable) {
        PhotoEditorInternal.notifyDownloadError(key, callback, throwable);
    }

}
