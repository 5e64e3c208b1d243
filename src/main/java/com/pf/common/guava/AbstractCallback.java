package com.pf.common.guava;

import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CancellationException;

/**
 * A FutureCallback with two more hooks. When added through {@link FutureUtils},
 * {@link FuturesHelper}, {@link FutureCallbacks} or {@link FutureChain}: a cancelled future calls
 * onCancelled() before onFailure(), and onComplete() runs last after either outcome.
 */
public abstract class AbstractCallback<V> implements FutureCallback<V> {

    @Override
    public void onSuccess(V result) {
    }

    @Override
    public void onFailure(Throwable t) {
    }

    public void onCancelled() {
    }

    public void onComplete() {
    }

    static <V> FutureCallback<V> dispatching(final FutureCallback<V> callback) {
        if (!(callback instanceof AbstractCallback)) {
            return callback;
        }
        final AbstractCallback<V> c = (AbstractCallback<V>) callback;
        return new FutureCallback<V>() {
            @Override
            public void onSuccess(V result) {
                try {
                    c.onSuccess(result);
                } finally {
                    c.onComplete();
                }
            }

            @Override
            public void onFailure(Throwable t) {
                try {
                    if (t instanceof CancellationException) {
                        c.onCancelled();
                    }
                    c.onFailure(t);
                } finally {
                    c.onComplete();
                }
            }
        };
    }
}
