/*
 * A shared filter with no state that keeps only Optionals holding a value, so a later get() step
 * can unwrap them without throwing. A null input throws NullPointerException.
 */
package com.renvivel.mcsdk;

import com.google.common.base.Optional;

import io.reactivex.functions.Predicate;

final class OptionalPresentPredicate2 implements Predicate {
    private static final OptionalPresentPredicate2 instance = new OptionalPresentPredicate2();

    private OptionalPresentPredicate2() {
    }

    public static Predicate getInstance() {
        return instance;
    }

    @Override
    public boolean test(Object object) {
        return ((Optional) object).isPresent();
    }
}
