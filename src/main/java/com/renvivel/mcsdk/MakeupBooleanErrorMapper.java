/*
 * Rx function that converts a Throwable into a result with MakeupLib.convertBooleanFailure. It
 * also passes the Boolean captured when the mapper was created.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class MakeupBooleanErrorMapper implements io.reactivex.functions.Function {
    private final Boolean flag;

    public static Function of(Boolean flag) {
        return new MakeupBooleanErrorMapper(flag);
    }

    private MakeupBooleanErrorMapper(Boolean flag) {
        this.flag = flag;
    }

    @Override
    public Object apply(Object throwable) {
        return MakeupLib.convertBooleanFailure(flag, (Throwable) throwable);
    }
}
