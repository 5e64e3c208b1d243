/*
 * Shared stateless RxJava Predicate that passes each android.util.Pair to SkuHandler.hasValidPair;
 * it applies the same test as PairResultPredicate.
 */
package com.renvivel.mcsdk;

import android.util.Pair;

import io.reactivex.functions.Predicate;

final class SkuPairFilter implements Predicate {
    private static final SkuPairFilter INSTANCE = new SkuPairFilter();

    public static Predicate getInstance() {
        return INSTANCE;
    }

    private SkuPairFilter() {
    }

    @Override
    public boolean test(Object p) {
        return SkuHandler.hasValidPair((Pair) p);
    }
}
