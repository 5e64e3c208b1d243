/*
 * Success handler for ExpiryCheckConsumer's background refresh: it logs the source and passes the
 * fresh result to the source's convert, discarding convert's return value.
 */
package com.pf.common.utility;

import io.reactivex.functions.Consumer;

class SuccessConsumer implements Consumer {
    final ExpiryCheckConsumer parent;

    SuccessConsumer(ExpiryCheckConsumer parent) {
        this.parent = parent;
    }

    @Override
    public void accept(Object result) {
        Log.trace("CacheStrategies", "requestDelayOne, network success, handler:" + this.parent.cacheRequest);
        this.parent.cacheRequest.convert(result);
    }
}
