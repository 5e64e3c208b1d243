/*
 * Wraps a source Single so that every subscription subscribes the source again. The source's
 * callbacks are moved to the io scheduler, results go to AlwaysNetworkSuccessHandler and errors go
 * to AlwaysNetworkErrorHandler. Both handlers share this object's strategy and the one emitter.
 */
package com.pf.common.utility;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.schedulers.Schedulers;

final class AlwaysNetworkOnSubscribe implements SingleOnSubscribe {
    final Single source;
    final CacheStrategies.CacheSource strategy;

    AlwaysNetworkOnSubscribe(Single source, CacheStrategies.CacheSource strategy) {
        this.source = source;
        this.strategy = strategy;
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        // observeOn moves only the delivery of the result or error onto an io thread. Where the
        // source itself runs is left to the source.
        source.observeOn(Schedulers.io()).subscribe(new AlwaysNetworkSuccessHandler(this, emitter), new AlwaysNetworkErrorHandler(this, emitter));
    }
}
