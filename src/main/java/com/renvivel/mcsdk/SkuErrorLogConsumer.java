/*
 * Stateless singleton error Consumer that casts each error to Throwable and hands it to
 * SkuHandler.logSkuError, with no caller callback involved.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class SkuErrorLogConsumer implements Consumer {

    public static Consumer getInstance() {
        return instance;
    }

    private static final SkuErrorLogConsumer instance = new SkuErrorLogConsumer();

    private SkuErrorLogConsumer() {}

    @Override
    public void accept(Object error) {
        SkuHandler.logSkuError((Throwable) error);
    }

}
