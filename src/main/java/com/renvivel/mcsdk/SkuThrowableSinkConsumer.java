package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

/**
 * Shared Throwable handler with no callback, so errors reach only SkuHandler.logSkuError.
 */
final class SkuThrowableSinkConsumer implements Consumer {
    private static final SkuThrowableSinkConsumer INSTANCE = new SkuThrowableSinkConsumer();

    public static Consumer getInstance() {
        return INSTANCE;
    }

    private SkuThrowableSinkConsumer() {
    }

    @Override
    public void accept(Object t) {
        SkuHandler.logSkuError((Throwable) t);
    }
}
