package com.renvivel.mcsdk;

import java.util.concurrent.Callable;

/**
 * Wraps another Callable with a name; callNamed receives both, and this class does not run the
 * wrapped callable itself.
 */
final class NamedCallable implements Callable
{
    private final Callable callable;
    private final String name;

    private NamedCallable(Callable callable, String name)
    {
        this.callable = callable;
        this.name = name;
    }

    public static Callable create(Callable callable, String name)
    {
        return new NamedCallable(callable, name);
    }

    @Override
    public Object call()
    {
        return ContentPreloader.callNamed(callable, name);
    }
}
