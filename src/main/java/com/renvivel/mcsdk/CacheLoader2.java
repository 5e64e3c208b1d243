package com.renvivel.mcsdk;

import java.util.concurrent.Callable;

/**
 * Defers ContentPreloader.preloadIdSystemContent until call; each call repeats the work, and nothing is
 * cached here.
 */
final class CacheLoader2 implements Callable
{
    private final ContentPreloader repository;

    private CacheLoader2(ContentPreloader repository)
    {
        this.repository = repository;
    }

    public static Callable create(final ContentPreloader repository)
    {
        return new CacheLoader2(repository);
    }

    @Override
    public Object call()
    {
        return repository.preloadIdSystemContent();
    }
}
