/*
 * Holds no fields, so every getInstance() call returns the same eagerly created instance; accept
 * casts the item to Throwable before passing it to SkuHandler.logSkuError.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

/**
 * Shared stateless handler forwarding each Throwable to SkuHandler.logSkuError.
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
        SkuHandler.logSkuError((Throwable) t);
    }
}
