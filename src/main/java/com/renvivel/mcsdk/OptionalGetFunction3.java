/*
 * Stateless shared mapper that casts its input to a Guava Optional and returns the contained
 * value.
 */
package com.renvivel.mcsdk;

import com.google.common.base.Optional;

import io.reactivex.functions.Function;

final class OptionalGetFunction3 implements Function {
    private static final OptionalGetFunction3 instance = new OptionalGetFunction3();

    private OptionalGetFunction3() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object o) {
        // Guava's Optional.get() throws IllegalStateException when the Optional is absent.
        return ((Optional) o).get();
    }
}
