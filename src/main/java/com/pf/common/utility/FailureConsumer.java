/*
 * Error handler for the background refresh started by ExpiryCheckConsumer; it gives that
 * subscription an onError callback, and onError takes no action on the Throwable.
 */
package com.pf.common.utility;

import io.reactivex.functions.Consumer;

class FailureConsumer implements Consumer {
    final ExpiryCheckConsumer parent;

    FailureConsumer(ExpiryCheckConsumer parent) {
        this.parent = parent;
    }

    @Override
    public void accept(Object error) {
        this.onError((Throwable)error);
    }

    public void onError(Throwable error) {
    }
}
