/*
 * Stateless singleton error Consumer that forwards each error, cast to Throwable, to
 * SkuHandler.onDownloadSkusError without any caller callback.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class DownloadSkusErrorConsumer implements Consumer {

    public static Consumer getInstance() {
        return instance;
    }

    private static final DownloadSkusErrorConsumer instance = new DownloadSkusErrorConsumer();

    private DownloadSkusErrorConsumer() {}

    @Override
    public void accept(Object error) {
        SkuHandler.onDownloadSkusError((Throwable) error);
    }

}
