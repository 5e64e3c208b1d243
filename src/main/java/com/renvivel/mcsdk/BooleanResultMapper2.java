package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

/**
 * Stateless shared mapper. Input must be a Boolean, or the cast throws ClassCastException.
 */
final class BooleanResultMapper2 implements io.reactivex.functions.Function {
    private static final BooleanResultMapper2 INSTANCE = new BooleanResultMapper2();

    public static Function getInstance() {
        return INSTANCE;
    }

    private BooleanResultMapper2() {
    }

    @Override
    public Object apply(Object aBoolean) {
        return MakeupLib.createResponse((Boolean) aBoolean);
    }
}
