/*
 * Stateless Function that maps each emitted Boolean through MakeupLib.toBooleanResult; it holds no
 * state, so getInstance always returns the same INSTANCE.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class BooleanResultMapper implements Function {
    private static final BooleanResultMapper INSTANCE = new BooleanResultMapper();

    private BooleanResultMapper() {}

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object value) {
        return MakeupLib.toBooleanResult((Boolean) value);
    }
}
