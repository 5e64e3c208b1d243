/*
 * Shared stateless RxJava Predicate that keeps only Guava Optionals holding a value, so a later
 * get(), as in OptionalGetFunction, cannot fail on them.
 */
package com.renvivel.mcsdk;

import com.google.common.base.Optional;

import io.reactivex.functions.Predicate;

final class OptionalPresentPredicate implements Predicate {
    private static final OptionalPresentPredicate INSTANCE = new OptionalPresentPredicate();

    public static Predicate getInstance() {
        return INSTANCE;
    }

    private OptionalPresentPredicate() {
    }

    @Override
    public boolean test(Object o) {
        return ((Optional) o).isPresent();
    }
}
