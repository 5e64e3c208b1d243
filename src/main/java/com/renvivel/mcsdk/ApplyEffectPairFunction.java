/*
 * RxJava Function that fixes two boolean flags at creation. For each Android Pair it receives, it
 * returns ApplyEffectUtility.applyEffectPair(first, second, pair).
 */
package com.renvivel.mcsdk;

import android.util.Pair;

import io.reactivex.functions.Function;

final class ApplyEffectPairFunction implements Function {
    private final boolean first;
    private final boolean second;
    private ApplyEffectPairFunction(boolean firstParam, boolean secondParam) {
        first = firstParam;
        second = secondParam;
    }
    public static Function create(boolean firstParam, boolean secondParam) {
        return new ApplyEffectPairFunction(firstParam, secondParam);
    }
    @Override
    public Object apply(Object p0) {
        // The flags keep their creation order: firstParam goes first and secondParam second, ahead
        // of the incoming pair.
        return ApplyEffectUtility.applyEffectPair(first, second, (Pair) p0);
    }
}
