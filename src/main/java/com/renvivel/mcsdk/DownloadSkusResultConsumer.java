/*
 * RxJava success Consumer bound to one DownloadSkusCallback. It casts each emitted value to
 * android.util.Pair and forwards it with that callback to SkuHandler.onDownloadSkusResult, so any
 * other emitted type raises ClassCastException.
 */
package com.renvivel.mcsdk;

import android.util.Pair;

import io.reactivex.functions.Consumer;

final class DownloadSkusResultConsumer implements Consumer {

    public static Consumer create(SkuHandler.DownloadSkusCallback callback) {
        return new DownloadSkusResultConsumer(callback);
    }

    private final SkuHandler.DownloadSkusCallback callback;

    private DownloadSkusResultConsumer(SkuHandler.DownloadSkusCallback callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object result) {
        SkuHandler.onDownloadSkusResult(callback, (Pair) result);
    }

}
