/*
 * Shared stateless RxJava Consumer that passes each emitted list, cast unchecked to List<String>,
 * to ProductMappingUtility.lookupByIds. Nothing is returned to the stream.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

import java.util.List;

final class ProductListConsumer implements Consumer {
    private static final ProductListConsumer INSTANCE = new ProductListConsumer();

    private ProductListConsumer() {
    }

    public static Consumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object list) {
        ProductMappingUtility.lookupByIds((List<String>) list);
    }

}
