package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Shared List handler with no callback, so results reach only SkuHandler.logSkuList.
 */
final class SkuListSinkConsumer implements Consumer {
    private static final SkuListSinkConsumer INSTANCE = new SkuListSinkConsumer();

    public static Consumer getInstance() {
        return INSTANCE;
    }

    private SkuListSinkConsumer() {
    }

    @Override
    public void accept(Object o) {
        SkuHandler.logSkuList((List) o);
    }
}
