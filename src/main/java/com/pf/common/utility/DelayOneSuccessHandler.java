/*
 * Success callback on the DelayOne path. It logs the strategy, then runs convert through
 * DelayOneCall inside Single.fromCallable. The converted value goes to DelayOneSuccessForwarder
 * and a conversion failure goes to DelayOneErrorForwarder.
 */
package com.pf.common.utility;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

class DelayOneSuccessHandler implements Consumer {
    final DelayOneSubscribe parent;
    final SingleEmitter emitter;

    DelayOneSuccessHandler(final DelayOneSubscribe parent, final SingleEmitter emitter) {
        this.parent = parent;
        this.emitter = emitter;
    }

    @Override
    public void accept(final Object result) {
        Log.d2("CacheStrategies", "requestDelayOne, onErrorResumeNext, network success. handler:" + parent.parent.strategy);
        // Without a scheduler, the conversion runs right away on the io thread that delivered the
        // result, and an exception from convert becomes an error signal.
        Single.fromCallable(new DelayOneCall(this, result)).subscribe(new DelayOneSuccessForwarder(this), new DelayOneErrorForwarder(this));
    }
}
