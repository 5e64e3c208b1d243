/*
 * RxJava function that hands each HashSet to the static ContentPreloader.keepIds, along with the
 * repository it was built with.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import java.util.HashSet;

import org.json.JSONException;

/**
 * Maps a HashSet through keepIds for the repository captured at creation.
 */
final class HashSetMapper implements Function
{
    private final ContentPreloader repository;

    private HashSetMapper(ContentPreloader repository)
    {
        this.repository = repository;
    }

    public static Function create(ContentPreloader repository)
    {
        return new HashSetMapper(repository);
    }

    @Override
    public Object apply(Object param) throws JSONException
    {
        // A JSONException from keepIds escapes apply, which RxJava's Function allows, and input
        // that is not a HashSet throws ClassCastException.
        return ContentPreloader.keepIds(repository, (HashSet)param);
    }
}
