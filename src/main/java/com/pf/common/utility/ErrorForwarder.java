/*
 * Sends a failure from StrategyCall's conversion to the AlwaysNetworkSuccessHandler's emitter,
 * using tryOnError so a finished emitter is left alone.
 */
package com.pf.common.utility;

import io.reactivex.functions.Consumer;

class ErrorForwarder implements Consumer {
    final AlwaysNetworkSuccessHandler parent;

    ErrorForwarder(AlwaysNetworkSuccessHandler parent) {
        this.parent = parent;
    }

    @Override
    public void accept(final Object o) {
        forwardError((Throwable) o);
    }

    public void forwardError(final Throwable error) {
        parent.emitter.tryOnError(error);
    }
}
