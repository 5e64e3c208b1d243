/*
 * A single shared Callable that loads the local look list through LookHandler. Because the class
 * has no state, one instance serves every caller, and each call() runs the load again instead of
 * reusing an earlier result.
 */
package com.renvivel.mcsdk;

import java.util.concurrent.Callable;

final class SingletonLoadCallable implements Callable {
    private static final SingletonLoadCallable instance = new SingletonLoadCallable();

    private SingletonLoadCallable() {
    }

    public static Callable getInstance() {
        return instance;
    }

    @Override
    public Object call() {
        // Takes no arguments and returns whatever LookHandler.fetchLocalLookList yields.
        return LookHandler.fetchLocalLookList();
    }
}
