package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

/**
 * Reports a download failure together with the LookInfo it concerns.
 */
final class DownloadErrorConsumer implements Consumer {
    private final LookInfo info;
    private final LookHandler.DownloadCallback callback;

    private DownloadErrorConsumer(LookInfo info, LookHandler.DownloadCallback callback) {
        this.info = info;
        this.callback = callback;
    }

    public static Consumer create(LookInfo info, LookHandler.DownloadCallback callback) {
        return new DownloadErrorConsumer(info, callback);
    }

    @Override
    public void accept(Object object) {
        // The info is bound at creation, so the callback can tell which look failed.
        LookHandler.access$48600(this.info, this.callback, (Throwable) object);
    }
}
