/*
 * Stateless RxJava Consumer that forwards each emitted Boolean to MakeupLib.handleBoolean; it has
 * no fields, so the one shared INSTANCE serves every subscriber.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class BooleanConsumer implements Consumer {
    private static final BooleanConsumer INSTANCE = new BooleanConsumer();

    private BooleanConsumer() {
    }

    public static Consumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object value) {
        MakeupLib.handleBoolean((Boolean) value);
    }
}
