/*
 * Shared, stateless Callable that supplies empty HashSet containers.
 */
package com.renvivel.mcsdk;

import java.util.HashSet;
import java.util.concurrent.Callable;

final class HashSetSupplier implements Callable
{
    private static final HashSetSupplier INSTANCE = new HashSetSupplier();

    private HashSetSupplier()
    {
    }

    public static Callable getInstance()
    {
        return INSTANCE;
    }

    @Override
    public Object call()
    {
        // Each call makes a fresh set, so no two callers share state.
        return new HashSet();
    }
}
