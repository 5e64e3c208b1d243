/*
 * Stateless RxJava function, shared through one static instance, that maps an effect to the
 * BeautyMode returned by its getMode. It suits keying or grouping effects by mode, and a null
 * effect throws NullPointerException.
 */
package com.torletro.youcammakeup.template;

import com.pf.ymk.model.BeautyMode;
import com.pf.ymk.model.YMKPrimitiveData;

import io.reactivex.functions.Function;

/**
 * Convert EffectInfo entry to its beauty mode
 */
final class PrimitiveIdFunction implements Function<YMKPrimitiveData.EffectData, BeautyMode> {
    private static final PrimitiveIdFunction instance = new PrimitiveIdFunction();

    private PrimitiveIdFunction() {}

    public static Function<YMKPrimitiveData.EffectData, BeautyMode> getInstance() {
        return instance;
    }

    @Override
    public BeautyMode apply(YMKPrimitiveData.EffectData effectData) {
        return effectData.getMode();
    }
}
