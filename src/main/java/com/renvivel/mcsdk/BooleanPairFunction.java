/*
 * RxJava Function that forwards each android.util.Pair, with a boolean fixed at creation, to
 * SkuHandler.toSkuInfoPair and emits what it returns.
 */
package com.renvivel.mcsdk;

import android.util.Pair;

import io.reactivex.functions.Function;

final class BooleanPairFunction implements Function {
    private final boolean flag;

    private BooleanPairFunction(final boolean b) {
        this.flag = b;
    }

    public static Function create(final boolean b) {
        return new BooleanPairFunction(b);
    }

    @Override
    public Object apply(Object p) {
        return SkuHandler.toSkuInfoPair(flag, (Pair) p);
    }
}
