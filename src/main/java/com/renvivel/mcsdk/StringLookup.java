package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

/**
 * Shared stateless mapper that passes each String to access$17700, without any repository.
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
        return ContentPreloader.access$17700((String)param);
    }
}
