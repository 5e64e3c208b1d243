/*
 * A shared step with no state that unwraps a Guava Optional. get() throws IllegalStateException
 * when the value is absent, so this step needs a presence filter before it.
 */
package com.renvivel.mcsdk;

import com.google.common.base.Optional;

import io.reactivex.functions.Function;

final class OptionalGetFunction2 implements Function {
    private static final OptionalGetFunction2 instance = new OptionalGetFunction2();

    private OptionalGetFunction2() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object object) {
        return ((Optional) object).get();
    }
}
