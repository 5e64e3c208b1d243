/*
 * Adapts an RxJava Consumer onto SkuHandler.handleBooleanResult by casting each emitted value to
 * Boolean. It keeps no state, so one shared instance serves every subscriber.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class BooleanResultConsumer implements Consumer {
    private static final Consumer INSTANCE = new BooleanResultConsumer();

    private BooleanResultConsumer() {
    }

    public static Consumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object input) {
        SkuHandler.handleBooleanResult((Boolean) input);
    }
}
