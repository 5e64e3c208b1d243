package com.renvivel.mcsdk;

import android.util.Pair;

import io.reactivex.functions.Function;

/**
 * Shared singleton with no state; it maps each Pair through SkuHandler.mapPair.
 */
final class PairResultFunction implements Function {
    private static final PairResultFunction INSTANCE = new PairResultFunction();

    public static Function getInstance() {
        return INSTANCE;
    }

    private PairResultFunction() {
    }

    @Override
    public Object apply(Object p) {
        return SkuHandler.mapPair((Pair) p);
    }
}
