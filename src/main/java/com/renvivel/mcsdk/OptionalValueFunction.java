/*
 * A shared step with no state that returns the value inside a Guava Optional. An absent Optional
 * makes get() throw IllegalStateException, which ends the stream with an error.
 */
package com.renvivel.mcsdk;

import com.google.common.base.Optional;

import io.reactivex.functions.Function;

final class OptionalValueFunction implements Function {
    private static final OptionalValueFunction instance = new OptionalValueFunction();

    private OptionalValueFunction() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object object) {
        return ((Optional) object).get();
    }
}
