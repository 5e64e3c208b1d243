/*
 * Callable that applies the AlwaysNetworkOnSubscribe strategy's convert to one result, reached
 * through the success handler's parent link.
 */
package com.pf.common.utility;

import java.util.concurrent.Callable;

class StrategyCall implements Callable {
    final AlwaysNetworkSuccessHandler parent;
    final Object value;

    StrategyCall(final AlwaysNetworkSuccessHandler parent, final Object value) {
        this.parent = parent;
        this.value = value;
    }

    @Override
    public Object call() {
        return parent.parent.strategy.convert(value);
    }
}
