/*
 * Success callback for the source subscription. It logs, then runs the strategy's convert on the
 * result through StrategyCall. SuccessForwarder delivers the converted value and ErrorForwarder
 * delivers a conversion failure, both to the same emitter.
 */
package com.pf.common.utility;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

class AlwaysNetworkSuccessHandler implements Consumer {
    final AlwaysNetworkOnSubscribe parent;
    final SingleEmitter emitter;

    AlwaysNetworkSuccessHandler(AlwaysNetworkOnSubscribe parent, SingleEmitter emitter) {
        this.parent = parent;
        this.emitter = emitter;
    }

    @Override
    public void accept(Object result) {
        Log.d2("CacheStrategies", "requestAlwaysNetwork, onErrorResumeNext, network success. handler:" + parent.strategy);
        // Single.fromCallable turns an exception thrown by convert into an error signal instead of
        // letting it escape this consumer. With no scheduler given, the conversion runs on the
        // current io thread.
        Single.fromCallable(new StrategyCall(this, result)).subscribe(new SuccessForwarder(this), new ErrorForwarder(this));
    }
}
