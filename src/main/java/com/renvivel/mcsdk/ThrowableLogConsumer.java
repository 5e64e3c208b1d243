package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

/**
 * Shared stateless error handler forwarding to SkuHandler.logSkuError. It can be reused across
 * subscriptions.
 */
final class ThrowableLogConsumer implements Consumer {
    private static final ThrowableLogConsumer INSTANCE = new ThrowableLogConsumer();

    public static Consumer getInstance() {
        return INSTANCE;
    }

    private ThrowableLogConsumer() {
    }

    @Override
    public void accept(Object t) {
        SkuHandler.logSkuError((Throwable) t);
    }
}
