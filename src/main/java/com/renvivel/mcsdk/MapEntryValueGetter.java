/*
 * Guava Function that returns the value of each Map.Entry it receives and drops the key; one
 * stateless instance is shared.
 */
package com.renvivel.mcsdk;

import com.google.common.base.Function;

import java.util.Map;

final class MapEntryValueGetter implements Function
{
    private static final MapEntryValueGetter INSTANCE = new MapEntryValueGetter();

    private MapEntryValueGetter()
    {
    }

    public static Function getInstance()
    {
        return INSTANCE;
    }

    @Override public Object apply(final Object entry)
    {
        // A null entry throws NullPointerException; a null value is returned as is.
        return ((Map.Entry) entry).getValue();
    }
}
