/*
 * Shared Callable returning System.nanoTime on each call; the value is meaningful only as a
 * difference between two readings, not as wall-clock time.
 */
package com.renvivel.mcsdk;

import java.util.concurrent.Callable;

final class NanoTimeCallable implements Callable<Long> {

    private static final NanoTimeCallable INSTANCE = new NanoTimeCallable();

    private NanoTimeCallable() {
    }

    public static Callable<Long> getInstance() {
        return INSTANCE;
    }

    @Override
    public Long call() {
        return System.nanoTime();
    }
}
