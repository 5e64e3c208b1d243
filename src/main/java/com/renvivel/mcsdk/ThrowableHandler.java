/*
 * Shared stateless RxJava function that maps a Throwable to the Completable returned by
 * ContentPreloader.handleError, letting an error be replaced by another Completable.
 */
package com.renvivel.mcsdk;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

final class ThrowableHandler implements Function<Throwable, Completable> {

    private static final ThrowableHandler INSTANCE = new ThrowableHandler();

    private ThrowableHandler() {
    }

    public static Function<Throwable, Completable> getInstance() {
        return INSTANCE;
    }

    @Override
    public Completable apply(Throwable t) {
        return ContentPreloader.handleError(t);
    }
}
