/*
 * Shared stateless RxJava Predicate that passes each android.util.Pair to SkuHandler.hasValidPair;
 * SkuPairFilter runs the same test.
 */
package com.renvivel.mcsdk;

import android.util.Pair;

import io.reactivex.functions.Predicate;

final class PairResultPredicate implements Predicate {
    private static final PairResultPredicate INSTANCE = new PairResultPredicate();

    public static Predicate getInstance() {
        return INSTANCE;
    }

    private PairResultPredicate() {
    }

    @Override
    public boolean test(Object p) {
        return SkuHandler.hasValidPair((Pair) p);
    }
}
