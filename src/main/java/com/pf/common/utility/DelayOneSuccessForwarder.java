/*
 * Passes the converted value to the emitter held by DelayOneSuccessHandler, ending that Single
 * with success.
 */
package com.pf.common.utility;

import io.reactivex.functions.Consumer;

class DelayOneSuccessForwarder implements Consumer {
    final DelayOneSuccessHandler parent;

    DelayOneSuccessForwarder(final DelayOneSuccessHandler parent) {
        this.parent = parent;
    }

    @Override
    public void accept(final Object o) {
        parent.emitter.onSuccess(o);
    }
}
