package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

/**
 * Shared stateless mapper that passes each String to lastPathSegment, without any repository.
 */
final class StringLookup implements Function
{
    private static final StringLookup INSTANCE = new StringLookup();

    private StringLookup()
    {
    }

    public static Function getInstance()
    {
        return INSTANCE;
    }

    @Override
    public Object apply(Object param)
    {
        return ContentPreloader.lastPathSegment((String)param);
    }
}
