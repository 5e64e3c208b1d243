package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

/**
 * Maps each Long id through ContentPreloader.idOf for the repository captured at creation.
 */
final class IdMapper implements Function
{
    private final ContentPreloader repository;

    private IdMapper(ContentPreloader repository)
    {
        this.repository = repository;
    }

    public static Function create(final ContentPreloader repository)
    {
        return new IdMapper(repository);
    }

    @Override
    public Object apply(Object param)
    {
        // Input that is not a Long throws ClassCastException.
        return ContentPreloader.idOf(repository, (Long)param);
    }
}
