/*
 * RxJava callback that receives an Android Pair and forwards it, with a shared AtomicBoolean and a
 * SingleEmitter, to TaskResultCollector.consumePairResult.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import android.util.Pair;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicBoolean;

final class PairResultConsumer implements Consumer<Pair> {
    /**
     * Comes from the caller, so the same flag can be shared with other callbacks that read or
     * write it.
     */
    private final AtomicBoolean flag;
    private final SingleEmitter emitter;

    private PairResultConsumer(final AtomicBoolean atomicBoolean,
                               final SingleEmitter singleEmitter) {
        this.flag = atomicBoolean;
        this.emitter = singleEmitter;
    }

    public static Consumer<Pair> create(final AtomicBoolean atomicBoolean,
                                        final SingleEmitter singleEmitter) {
        return new PairResultConsumer(atomicBoolean, singleEmitter);
    }

    @Override
    public void accept(final Pair pair) {
        TaskResultCollector.consumePairResult(this.flag, this.emitter, pair);
    }
}
