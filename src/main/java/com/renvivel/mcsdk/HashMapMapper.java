package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import java.util.HashMap;

/**
 * Input must be a HashMap, not just any Map; other Map types throw ClassCastException before
 * keepLooks runs.
 */
final class HashMapMapper implements Function
{
    private final ContentPreloader repository;

    private HashMapMapper(ContentPreloader repository)
    {
        this.repository = repository;
    }

    public static Function create(ContentPreloader repository)
    {
        return new HashMapMapper(repository);
    }

    @Override
    public Object apply(Object param)
    {
        return ContentPreloader.keepLooks(repository, (HashMap)param);
    }
}
