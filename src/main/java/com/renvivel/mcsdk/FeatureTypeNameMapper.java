/*
 * Shared, stateless RxJava function that turns each SkuBeautyMode.FeatureType into its toString
 * text.
 */
package com.renvivel.mcsdk;

import com.pf.ymk.model.SkuBeautyMode;

import io.reactivex.functions.Function;

final class FeatureTypeNameMapper implements Function
{
    private static final FeatureTypeNameMapper INSTANCE = new FeatureTypeNameMapper();

    private FeatureTypeNameMapper()
    {
    }

    public static Function getInstance()
    {
        return INSTANCE;
    }

    @Override
    public Object apply(Object param)
    {
        // Null input passes the cast and then throws NullPointerException, and other types throw
        // ClassCastException.
        return ((SkuBeautyMode.FeatureType)param).toString();
    }
}
