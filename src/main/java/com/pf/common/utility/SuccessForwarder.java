/*
 * Delivers the value converted by StrategyCall to the AlwaysNetworkSuccessHandler's emitter,
 * ending that Single with success.
 */
package com.pf.common.utility;

import io.reactivex.functions.Consumer;

class SuccessForwarder implements Consumer {
    final AlwaysNetworkSuccessHandler parent;

    SuccessForwarder(AlwaysNetworkSuccessHandler parent) {
        this.parent = parent;
    }

    @Override
    public void accept(final Object o) {
        parent.emitter.onSuccess(o);
    }
}
