/*
 * Every getInstance() call returns the same eagerly created instance; accept casts each item to
 * List, so any other type throws ClassCastException before logging.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Shared stateless handler that passes each List to SkuHandler.logSkuList.
 */
final class ListVoidConsumer implements Consumer {
    private static final ListVoidConsumer INSTANCE = new ListVoidConsumer();

    public static Consumer getInstance() {
        return INSTANCE;
    }

    private ListVoidConsumer() {
    }

    @Override
    public void accept(Object o) {
        SkuHandler.logSkuList((List) o);
    }
}
