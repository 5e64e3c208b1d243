/*
 * Shared consumer that casts each received value to Throwable and passes it to
 * LookHandler.handleFlagError.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class LookHandlerErrorConsumer implements Consumer<Object> {
    private static final LookHandlerErrorConsumer instance = new LookHandlerErrorConsumer();

    private LookHandlerErrorConsumer() {
    }

    public static Consumer<Object> getInstance() {
        return instance;
    }

    @SuppressWarnings({"unchecked", "RedundantCast"})
    @Override
    public void accept(Object o) {
        // The parameter is declared Object, so a non-Throwable value fails this cast with
        // ClassCastException.
        LookHandler.handleFlagError((Throwable) o);
    }
}
