/*
 * Shared, stateless Callable that supplies empty HashMap containers.
 */
package com.renvivel.mcsdk;

import java.util.HashMap;
import java.util.concurrent.Callable;

final class HashMapSupplier implements Callable
{
    private static final HashMapSupplier INSTANCE = new HashMapSupplier();

    private HashMapSupplier()
    {
    }

    public static Callable getInstance()
    {
        return INSTANCE;
    }

    @Override
    public Object call()
    {
        // Each call makes a fresh map, so no two callers share state.
        return new HashMap();
    }
}
