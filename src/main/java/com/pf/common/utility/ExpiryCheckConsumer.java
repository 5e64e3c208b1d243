/*
 * Success hook for a cached result. After a value is delivered, it reads the source's cache
 * enabled flag as the expiry signal. When the flag is set, it starts a second subscription to the
 * stored Single on the io scheduler, and SuccessConsumer and FailureConsumer receive that
 * refresh's outcome.
 */
package com.pf.common.utility;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

final class ExpiryCheckConsumer implements Consumer {
    final CacheStrategies.CacheSource cacheRequest;
    final Single single;

    ExpiryCheckConsumer(CacheStrategies.CacheSource cacheRequest, Single single) {
        this.cacheRequest = cacheRequest;
        this.single = single;
    }

    @Override
    public void accept(Object result) {
        boolean expired = this.cacheRequest.getCache().enabled;
        Log.trace("CacheStrategies", "requestDelayOne, doOnSuccess, isExpired:" + expired + ", handler:" + this.cacheRequest);
        if (expired) {
            // The returned Disposable is not kept, so nothing here can cancel the refresh once it
            // starts.
            this.single.observeOn(Schedulers.io()).subscribe(new SuccessConsumer(this), new FailureConsumer(this));
        }

    }
}
