/*
 * Guava Predicate that keeps map entries for which SkuHandler.hasSkuGuid is true; it holds no
 * state, so one instance is shared.
 */
package com.renvivel.mcsdk;

import com.google.common.base.Predicate;

import java.util.Map;

final class MapEntryFilter implements Predicate
{
    private static final MapEntryFilter INSTANCE = new MapEntryFilter();

    private MapEntryFilter()
    {
    }

    public static Predicate getInstance()
    {
        return INSTANCE;
    }

    @Override public boolean apply(final Object entry)
    {
        // Anything other than a Map.Entry throws ClassCastException.
        return SkuHandler.hasSkuGuid((Map.Entry) entry);
    }
}
