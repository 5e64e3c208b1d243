/*
 * Stateless Callable that runs MakeupLib.initKernel() and returns its result, so the work happens
 * only when, and on whichever thread, call is invoked.
 */
package com.renvivel.mcsdk;

import java.util.concurrent.Callable;

final class LibraryInitCallable implements Callable {
    private static final LibraryInitCallable INSTANCE = new LibraryInitCallable();

    private LibraryInitCallable() {}

    public static Callable getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call() {
        return MakeupLib.initKernel();
    }
}
