/*
 * Rx error consumer that logs each throwable at error level under a fixed tag and does nothing
 * else.
 */
package com.pf.common.rx;

import com.pf.common.utility.Log;

import io.reactivex.functions.Consumer;

final class LoggingErrorConsumer implements Consumer<Throwable> {

    @Override
    public void accept(Throwable t) {
        logError(t);
    }

    public void logError(Throwable t) {
        Log.e2("ErrorConsumers", "onError", t);
    }

}
