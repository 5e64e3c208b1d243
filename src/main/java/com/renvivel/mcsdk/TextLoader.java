package com.renvivel.mcsdk;

import java.util.concurrent.Callable;

/**
 * Defers readText for the repository and key until call; constructing it performs no lookup.
 */
final class TextLoader implements Callable
{
    private final ContentPreloader repository;
    private final String key;

    private TextLoader(ContentPreloader repository, String key)
    {
        this.repository = repository;
        this.key = key;
    }

    public static Callable create(ContentPreloader repository, String key)
    {
        return new TextLoader(repository, key);
    }

    @Override
    public Object call()
    {
        return repository.readText(key);
    }
}
