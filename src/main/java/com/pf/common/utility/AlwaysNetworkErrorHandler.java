/*
 * Error callback for the source Single that AlwaysNetworkOnSubscribe subscribes to. It logs the
 * parent's strategy and passes the failure to the outer emitter.
 */
package com.pf.common.utility;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

class AlwaysNetworkErrorHandler implements Consumer {
    final AlwaysNetworkOnSubscribe parent;
    final SingleEmitter emitter;

    AlwaysNetworkErrorHandler(AlwaysNetworkOnSubscribe parent, SingleEmitter emitter) {
        this.parent = parent;
        this.emitter = emitter;
    }

    @Override
    public void accept(final Object o) {
        handleError((Throwable) o);
    }

    public void handleError(final Throwable error) {
        Log.d2("CacheStrategies", "requestAlwaysNetwork, onErrorResumeNext, network error, handler:" + parent.strategy);
        // tryOnError is used so that an error arriving after the emitter has ended or been
        // disposed is dropped quietly and not reported as undeliverable.
        emitter.tryOnError(error);
    }
}
