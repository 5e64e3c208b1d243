/*
 * Stateless singleton Consumer that casts each emitted value to List and passes it to
 * SkuHandler.logSkuList; it returns nothing to the stream.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

import java.util.List;

final class SkuListLogConsumer implements Consumer {

    public static Consumer getInstance() {
        return instance;
    }

    private static final SkuListLogConsumer instance = new SkuListLogConsumer();

    private SkuListLogConsumer() {}

    @Override
    public void accept(Object skuList) {
        SkuHandler.logSkuList((List) skuList);
    }

}
