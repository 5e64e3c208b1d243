package com.renvivel.mcsdk;

import io.reactivex.functions.Predicate;

/**
 * Shared predicate whose result comes only from isNotEmpty on the String; it holds no
 * repository.
 */
final class StringPredicate implements Predicate
{
    private static final StringPredicate INSTANCE = new StringPredicate();

    private StringPredicate()
    {
    }

    public static Predicate getInstance()
    {
        return INSTANCE;
    }

    @Override
    public boolean test(Object param)
    {
        return ContentPreloader.isNotEmpty((String)param);
    }
}
