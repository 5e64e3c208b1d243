/*
 * Stateless singleton Function that casts each input to android.util.Pair and returns whatever
 * SkuHandler.mapPair produces for it.
 */
package com.renvivel.mcsdk;

import android.util.Pair;

import io.reactivex.functions.Function;

final class PairMapFunction implements Function {

    public static Function getInstance() {
        return instance;
    }

    private static final PairMapFunction instance = new PairMapFunction();

    private PairMapFunction() {}

    @Override
    public Object apply(Object pair) {
        return SkuHandler.mapPair((Pair) pair);
    }

}
