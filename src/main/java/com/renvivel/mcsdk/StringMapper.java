package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

/**
 * Maps each String through readText with the captured repository; input that is not a String
 * throws ClassCastException.
 */
final class StringMapper implements Function
{
    private final ContentPreloader repository;

    private StringMapper(ContentPreloader repository)
    {
        this.repository = repository;
    }

    public static Function create(ContentPreloader repository)
    {
        return new StringMapper(repository);
    }

    @Override
    public Object apply(Object param)
    {
        return repository.readText((String)param);
    }
}
