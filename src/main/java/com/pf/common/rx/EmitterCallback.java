/*
 * Forwards a future's outcome into an Rx single emitter: success emits the result, and failure
 * emits the error through tryOnError.
 */
package com.pf.common.rx;

import com.pf.common.guava.AbstractFutureCallback;

import io.reactivex.SingleEmitter;

final class EmitterCallback extends AbstractFutureCallback {

    final SingleEmitter emitter;

    EmitterCallback(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onSuccess(Object result) {
        emitter.onSuccess(result);
    }

    @Override
    public void onFailure(Throwable t) {
        emitter.tryOnError(t);
    }

}
