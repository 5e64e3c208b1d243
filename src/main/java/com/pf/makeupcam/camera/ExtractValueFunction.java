/*
 * Stateless shared Guava Function that maps an EffectData to the value of its getMode, typed as
 * Object.
 */
package com.pf.makeupcam.camera;

import com.google.common.base.Function;
import com.pf.ymk.model.YMKPrimitiveData;

final class ExtractValueFunction implements Function<YMKPrimitiveData.EffectData, Object> {
    private static final ExtractValueFunction INSTANCE = new ExtractValueFunction();

    private ExtractValueFunction() { }

    public static Function<YMKPrimitiveData.EffectData, Object> getInstance() { return INSTANCE; }

    @Override
    public Object apply(YMKPrimitiveData.EffectData input) {
        // A null input throws NullPointerException here; it is not turned into a null result.
        return input.getMode();
    }
}
