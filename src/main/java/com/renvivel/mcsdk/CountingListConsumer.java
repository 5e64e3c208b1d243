/*
 * A Consumer that forwards each emitted List to SkuHandler.handleUpdateListSuccess, along with a
 * captured callback and a shared AtomicInteger.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

final class CountingListConsumer implements Consumer {
    /**
     * Shared by reference with the creator, so an update made through any holder is visible to all
     * the others.
     */
    private final AtomicInteger counter;
    private final SkuHandler.SyncServerCallback callback;

    private CountingListConsumer(AtomicInteger counter, SkuHandler.SyncServerCallback callback) {
        this.counter = counter;
        this.callback = callback;
    }

    public static Consumer create(AtomicInteger counter, SkuHandler.SyncServerCallback callback) {
        return new CountingListConsumer(counter, callback);
    }

    @Override
    public void accept(Object input) {
        // The argument order differs from the constructor: the counter comes first, then the
        // callback, then the list.
        SkuHandler.handleUpdateListSuccess(counter, callback, (List) input);
    }
}
