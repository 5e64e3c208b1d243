/*
 * Wraps one ContentPreloader so that its asset listing runs on whichever thread invokes call.
 */
package com.renvivel.mcsdk;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Defers listAssets for the repository until call is invoked.
 */
final class CacheReader implements Callable
{
    private final ContentPreloader repository;

    private CacheReader(ContentPreloader repository)
    {
        this.repository = repository;
    }

    public static Callable create(ContentPreloader repository)
    {
        return new CacheReader(repository);
    }

    @Override
    public Object call() throws IOException
    {
        // An IOException from listAssets leaves call unchanged, since Callable allows checked
        // exceptions.
        return repository.listAssets();
    }
}
