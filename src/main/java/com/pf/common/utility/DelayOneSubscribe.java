/*
 * Each subscription subscribes the fallback's source with callbacks on the io scheduler. Results
 * go to DelayOneSuccessHandler and errors to NetworkErrorHandler, both sharing one emitter.
 */
package com.pf.common.utility;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.schedulers.Schedulers;

class DelayOneSubscribe implements SingleOnSubscribe {
    final DelayOneFallback parent;

    DelayOneSubscribe(final DelayOneFallback parent) {
        this.parent = parent;
    }

    @Override
    public void subscribe(final SingleEmitter emitter) {
        parent.source.observeOn(Schedulers.io()).subscribe(new DelayOneSuccessHandler(this, emitter), new NetworkErrorHandler(this, emitter));
    }
}
