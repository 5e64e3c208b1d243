package com.renvivel.mcsdk;

import io.reactivex.functions.Predicate;

/**
 * Predicate over LookGroup.LookEntry items; in a filter, entries for which isSupportedLook returns
 * false are dropped.
 */
final class FeatureFilter implements Predicate
{
    private final ContentPreloader repository;

    private FeatureFilter(ContentPreloader repository)
    {
        this.repository = repository;
    }

    public static Predicate create(ContentPreloader repository)
    {
        return new FeatureFilter(repository);
    }

    @Override
    public boolean test(Object param)
    {
        return ContentPreloader.isSupportedLook(repository, (ContentPreloader.LookInfo2.LookEntry)param);
    }
}
