package com.renvivel.mcsdk;

import java.util.concurrent.Callable;

/**
 * Defers readAssetText for the captured name until call is invoked; each call repeats it.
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
        return ContentPreloader.readAssetText(name);
    }
}
