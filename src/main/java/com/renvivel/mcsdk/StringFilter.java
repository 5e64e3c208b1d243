package com.renvivel.mcsdk;

import io.reactivex.functions.Predicate;

/**
 * String predicate bound to a repository; unlike StringPredicate, it passes the captured
 * repository to isNotLoaded.
 */
final class StringFilter implements Predicate
{
    private final ContentPreloader repository;

    private StringFilter(ContentPreloader repository)
    {
        this.repository = repository;
    }

    public static Predicate create(ContentPreloader repository)
    {
        return new StringFilter(repository);
    }

    @Override
    public boolean test(Object param)
    {
        return ContentPreloader.isNotLoaded(repository, (String)param);
    }
}
