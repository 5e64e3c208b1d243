package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

/**
 * Shared stateless handler forwarding each Throwable to SkuHandler.access$61400.
 */
final class ThrowableVoidConsumer implements Consumer {
    private static final ThrowableVoidConsumer INSTANCE = new ThrowableVoidConsumer();

    public static Consumer getInstance() {
        return INSTANCE;
    }

    private ThrowableVoidConsumer() {
    }

    @Override
    public void accept(Object t) {
        SkuHandler.access$61400((Throwable) t);
    }
}
