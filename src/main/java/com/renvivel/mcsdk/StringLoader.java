package com.renvivel.mcsdk;

import java.util.concurrent.Callable;

/**
 * Defers readAssetText for the captured key until call is invoked.
 */
final class StringLoader implements Callable
{
    private final String key;

    private StringLoader(String key)
    {
        this.key = key;
    }

    public static Callable create(String key)
    {
        return new StringLoader(key);
    }

    @Override
    public Object call()
    {
        return ContentPreloader.readAssetText(key);
    }
}
