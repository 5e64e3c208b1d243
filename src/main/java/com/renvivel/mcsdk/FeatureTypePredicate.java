package com.renvivel.mcsdk;

import com.pf.ymk.model.SkuBeautyMode;

import io.reactivex.functions.Predicate;

/**
 * Shared predicate over SkuBeautyMode.FeatureType values; the decision rests entirely with
 * access$49700.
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
        return ContentPreloader.access$49700((SkuBeautyMode.FeatureType)param);
    }
}
