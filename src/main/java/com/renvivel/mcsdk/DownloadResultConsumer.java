/*
 * The success handler for a download stream: each emitted FileEntry is passed, with the captured
 * callback, to LookHandler.onDownloadSuccess.
 */
package com.renvivel.mcsdk;

import com.pf.common.network.KeyValuePair.FileEntry;

import io.reactivex.functions.Consumer;

final class DownloadResultConsumer implements Consumer {
    private final LookHandler.DownloadCallback callback;

    private DownloadResultConsumer(LookHandler.DownloadCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(LookHandler.DownloadCallback callback) {
        return new DownloadResultConsumer(callback);
    }

    @Override
    public void accept(Object object) {
        // Values that are not FileEntry objects fail the cast with ClassCastException.
        LookHandler.onDownloadSuccess(this.callback, (FileEntry) object);
    }
}
