/*
 * Error consumer that logs a network failure with the owning strategy and forwards it to a
 * SingleEmitter, ending that Single with the error.
 */
package com.pf.common.utility;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

class NetworkErrorHandler implements Consumer {
    final DelayOneSubscribe strategy;
    final SingleEmitter emitter;

    NetworkErrorHandler(DelayOneSubscribe strategy, SingleEmitter emitter) {
        this.strategy = strategy;
        this.emitter = emitter;
    }

    @Override
    public void accept(Object error) {
        this.onError((Throwable)error);
    }

    public void onError(Throwable error) {
        Log.trace("CacheStrategies", "requestDelayOne, onErrorResumeNext, network error, handler:" + this.strategy.parent.strategy);
        // tryOnError, unlike onError, returns false and drops the error when the emitter is
        // already disposed or terminated, so a late failure after cancellation does not reach the
        // global RxJava error handler.
        this.emitter.tryOnError(error);
    }
}
