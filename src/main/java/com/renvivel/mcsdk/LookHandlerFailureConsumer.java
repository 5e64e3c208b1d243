/*
 * Shared consumer that casts each value to Throwable and hands it to
 * LookHandler.throwNextException.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class LookHandlerFailureConsumer implements Consumer<Object> {
    private static final LookHandlerFailureConsumer instance = new LookHandlerFailureConsumer();

    private LookHandlerFailureConsumer() {
    }

    public static Consumer<Object> getInstance() {
        return instance;
    }

    @SuppressWarnings({"unchecked", "RedundantCast"})
    @Override
    public void accept(Object o) {
        // Any non-Throwable input throws ClassCastException here, before throwNextException runs.
        LookHandler.throwNextException((Throwable) o);
    }
}
