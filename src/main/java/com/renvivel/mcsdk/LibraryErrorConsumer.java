/*
 * Stateless Consumer that passes each Throwable it receives to MakeupLib.logError; it has no
 * state, so the single INSTANCE is shared.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class LibraryErrorConsumer implements Consumer {
    private static final LibraryErrorConsumer INSTANCE = new LibraryErrorConsumer();

    private LibraryErrorConsumer() {
    }

    public static Consumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object error) {
        MakeupLib.logError((Throwable) error);
    }
}
