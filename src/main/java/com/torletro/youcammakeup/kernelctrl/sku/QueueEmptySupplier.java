/*
 * BooleanSupplier that reports whether the wrapped queue is empty.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import io.reactivex.functions.BooleanSupplier;

import java.util.Queue;

final class QueueEmptySupplier implements BooleanSupplier {

    private final Queue queue;

    private QueueEmptySupplier(Queue queue) {
        this.queue = queue;
    }

    public static BooleanSupplier create(Queue queue) {
        return new QueueEmptySupplier(queue);
    }

    @Override
    public boolean getAsBoolean() {
        return this.queue.isEmpty();
    }
}
