/*
 * Unwraps each Guava Optional with get(), which throws IllegalStateException when the value is
 * absent, so absent values must be filtered out first, for example with OptionalPresentPredicate.
 */
package com.renvivel.mcsdk;

import com.google.common.base.Optional;

import io.reactivex.functions.Function;

final class OptionalGetFunction implements Function {
    private static final OptionalGetFunction INSTANCE = new OptionalGetFunction();

    public static Function getInstance() {
        return INSTANCE;
    }

    private OptionalGetFunction() {
    }

    @Override
    public Object apply(Object o) {
        return ((Optional) o).get();
    }
}
