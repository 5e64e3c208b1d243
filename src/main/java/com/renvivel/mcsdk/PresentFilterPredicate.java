/*
 * A shared filter with no state that passes an Optional only when it holds a value. Absent
 * Optionals are dropped, and a null input throws NullPointerException.
 */
package com.renvivel.mcsdk;

import com.google.common.base.Optional;

import io.reactivex.functions.Predicate;

final class PresentFilterPredicate implements Predicate {
    private static final PresentFilterPredicate instance = new PresentFilterPredicate();

    private PresentFilterPredicate() {
    }

    public static Predicate getInstance() {
        return instance;
    }

    @Override
    public boolean test(Object object) {
        return ((Optional) object).isPresent();
    }
}
