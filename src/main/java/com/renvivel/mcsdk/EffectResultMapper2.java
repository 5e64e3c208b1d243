/*
 * Shared stateless RxJava Function that maps each ApplySkuInfo to its beauty mode. It holds no
 * state, so one instance serves every caller.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class EffectResultMapper2 implements Function {
    private static final EffectResultMapper2 INSTANCE = new EffectResultMapper2();

    private EffectResultMapper2() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object object) {
        return ((ApplyEffectUtility.ApplySkuInfo) object).getBeautyMode();
    }

}
