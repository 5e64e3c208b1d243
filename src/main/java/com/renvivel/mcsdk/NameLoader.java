package com.renvivel.mcsdk;

import java.util.concurrent.Callable;

/**
 * Defers access$50300 for the captured name until call is invoked; each call repeats it.
 */
final class NameLoader implements Callable
{
    private final String name;

    private NameLoader(String name)
    {
        this.name = name;
    }

    public static Callable create(String name)
    {
        return new NameLoader(name);
    }

    @Override
    public Object call()
    {
        return ContentPreloader.access$50300(name);
    }
}
