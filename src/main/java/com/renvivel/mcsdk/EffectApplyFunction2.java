package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

/**
 * The key is fixed at creation and goes with every element. An element that is not an EffectEntry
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
        return ApplyEffectUtility.access$48200(key, (EffectEntry) makeupEffect);
    }

}
