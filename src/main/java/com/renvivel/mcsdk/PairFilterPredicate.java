/*
 * Stateless singleton RxJava Predicate whose test casts each item to android.util.Pair and returns
 * SkuHandler.hasValidPair's answer, which decides which pairs pass a filter.
 */
package com.renvivel.mcsdk;

import android.util.Pair;

import io.reactivex.functions.Predicate;

final class PairFilterPredicate implements Predicate {

    public static Predicate getInstance() {
        return instance;
    }

    private static final PairFilterPredicate instance = new PairFilterPredicate();

    private PairFilterPredicate() {}

    @Override
    public boolean test(Object pair) {
        return SkuHandler.hasValidPair((Pair) pair);
    }

}
