package com.renvivel.mcsdk;

import com.pf.ymk.model.YMKPrimitiveData;

import io.reactivex.functions.Function;

/**
 * The key is fixed at creation and goes with every element. An element that is not an EffectData
 * throws ClassCastException.
 */
final class EffectApplyFunction2 implements Function {

    private final String key;

    private EffectApplyFunction2(String key) {
        this.key = key;
    }

    public static Function create(String key) {
        return new EffectApplyFunction2(key);
    }

    @Override
    public Object apply(Object makeupEffect) {
        return ApplyEffectUtility.effectKeyOf(key, (YMKPrimitiveData.EffectData) makeupEffect);
    }

}
