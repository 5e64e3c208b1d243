/*
 * Because it is a Guava Function and not an RxJava one, it fits Guava collection helpers such as
 * Lists.transform, where each Pair is mapped by SkuSetInfo.skuGuidOf.
 */
package com.renvivel.mcsdk;

import android.util.Pair;

import com.google.common.base.Function;

/**
 * Guava Function over Pair, shared and stateless, delegating to SkuSetInfo.skuGuidOf.
 */
final class PairSkuSetInfoFunction implements Function {
    private static final PairSkuSetInfoFunction INSTANCE = new PairSkuSetInfoFunction();

    public static Function getInstance() {
        return INSTANCE;
    }

    private PairSkuSetInfoFunction() {
    }

    @Override
    public Object apply(Object p) {
        // An input that is not an android.util.Pair throws ClassCastException here.
        return SkuSetInfo.skuGuidOf((Pair) p);
    }
}
