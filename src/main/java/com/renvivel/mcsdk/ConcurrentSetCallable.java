/*
 * Singleton Callable whose call() returns a new thread-safe set from Guava's
 * Sets.newConcurrentHashSet each time, so callers never share one set.
 */
package com.renvivel.mcsdk;

import com.google.common.collect.Sets;

import java.util.concurrent.Callable;

final class ConcurrentSetCallable implements Callable {
    private static final ConcurrentSetCallable INSTANCE = new ConcurrentSetCallable();
    private ConcurrentSetCallable() {}
    public static Callable getInstance() {
        return INSTANCE;
    }
    @Override
    public Object call() {
        return Sets.newConcurrentHashSet();
    }
}
