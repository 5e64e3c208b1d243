/*
 * Raw RxJava Consumer that forwards each progress element, cast to KeyValuePair.DoubleEntry, to
 * LookHandler.reportProgress along with the captured DownloadCallback.
 */
package com.renvivel.mcsdk;

import com.pf.common.network.KeyValuePair;

import io.reactivex.functions.Consumer;

final class DownloadProgressConsumer implements Consumer {
    private final LookHandler.DownloadCallback callback;

    private DownloadProgressConsumer(LookHandler.DownloadCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(LookHandler.DownloadCallback callback) {
        return new DownloadProgressConsumer(callback);
    }

    @Override
    public void accept(Object o) {
        // Any element that is not a DoubleEntry fails this cast with ClassCastException.
        LookHandler.reportProgress(callback, (KeyValuePair.DoubleEntry) o);
    }
}
