/*
 * Error callback for one member of a batch. It binds a shared AtomicInteger, a result list, a
 * fixed total and the batch's SingleEmitter, and hands each throwable with them to
 * TaskResultCollector.handleBatchError.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

final class ErrorEmitterConsumer implements Consumer<Throwable> {
    /**
     * The caller supplies this instance, so every consumer built for the same batch shares one
     * counter.
     */
    private final AtomicInteger counter;
    private final List list;
    private final int total;
    private final SingleEmitter emitter;

    private ErrorEmitterConsumer(final AtomicInteger atomicInteger, final List list, final int total,
                                 final SingleEmitter singleEmitter) {
        this.counter = atomicInteger;
        this.list = list;
        this.total = total;
        this.emitter = singleEmitter;
    }

    public static Consumer<Throwable> create(final AtomicInteger atomicInteger, final List list,
                                             final int total, final SingleEmitter singleEmitter) {
        return new ErrorEmitterConsumer(atomicInteger, list, total, singleEmitter);
    }

    @Override
    public void accept(final Throwable throwable) {
        TaskResultCollector.handleBatchError(this.counter, this.list, this.total, this.emitter, throwable);
    }
}
