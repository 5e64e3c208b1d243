/*
 * Callable that applies DelayOneFallback's strategy convert to one result, reached through three
 * parent links: handler, then subscribe, then fallback.
 */
package com.pf.common.utility;

import java.util.concurrent.Callable;

class DelayOneCall implements Callable {
    final DelayOneSuccessHandler parent;
    final Object value;

    DelayOneCall(final DelayOneSuccessHandler parent, final Object value) {
        this.parent = parent;
        this.value = value;
    }

    @Override
    public Object call() {
        return parent.parent.parent.strategy.convert(value);
    }
}
