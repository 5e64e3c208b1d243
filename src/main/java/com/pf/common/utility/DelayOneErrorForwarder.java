/*
 * Sends a failure thrown by the DelayOne conversion to the handler's emitter; tryOnError does
 * nothing once that emitter has finished.
 */
package com.pf.common.utility;

import io.reactivex.functions.Consumer;

class DelayOneErrorForwarder implements Consumer {
    final DelayOneSuccessHandler parent;

    DelayOneErrorForwarder(final DelayOneSuccessHandler parent) {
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
