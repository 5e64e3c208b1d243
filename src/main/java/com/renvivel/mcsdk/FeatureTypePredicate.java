/*
 * In a filter, only the FeatureType values for which ContentPreloader.isDefinedType returns true
 * are kept, and one instance serves every caller.
 */
package com.renvivel.mcsdk;

import com.pf.ymk.model.SkuBeautyMode;

import io.reactivex.functions.Predicate;

/**
 * Shared predicate over SkuBeautyMode.FeatureType values; the decision rests entirely with
 * isDefinedType.
 */
final class FeatureTypePredicate implements Predicate
{
    private static final FeatureTypePredicate INSTANCE = new FeatureTypePredicate();

    private FeatureTypePredicate()
    {
    }

    public static Predicate getInstance()
    {
        return INSTANCE;
    }

    @Override
    public boolean test(Object param)
    {
        // Input of any other type throws ClassCastException.
        return ContentPreloader.isDefinedType((SkuBeautyMode.FeatureType)param);
    }
}
