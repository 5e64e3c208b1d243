/*
 * Stateless shared RxJava Predicate that casts each input to a Guava Optional and passes only
 * those that hold a value.
 */
package com.renvivel.mcsdk;

import com.google.common.base.Optional;

import io.reactivex.functions.Predicate;

final class PresentOptionalPredicate implements Predicate {
    private static final PresentOptionalPredicate instance = new PresentOptionalPredicate();

    private PresentOptionalPredicate() {
    }

    public static Predicate getInstance() {
        return instance;
    }

    @Override
    public boolean test(Object o) {
        // A non-Optional input fails with ClassCastException rather than returning false.
        return ((Optional) o).isPresent();
    }
}
