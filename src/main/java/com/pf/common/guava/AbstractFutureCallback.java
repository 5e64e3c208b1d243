package com.pf.common.guava;

import com.google.common.util.concurrent.FutureCallback;

/**
 * A FutureCallback whose two methods do nothing until overridden.
 */
public abstract class AbstractFutureCallback<V> implements FutureCallback<V> {

    @Override
    public void onSuccess(V result) {
    }

    @Override
    public void onFailure(Throwable t) {
    }
}
