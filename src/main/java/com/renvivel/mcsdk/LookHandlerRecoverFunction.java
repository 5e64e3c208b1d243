/*
 * Stateless shared error mapper that casts its input to Throwable and returns whatever
 * LookHandler.recover yields.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class LookHandlerRecoverFunction implements Function {
    private static final LookHandlerRecoverFunction instance = new LookHandlerRecoverFunction();

    private LookHandlerRecoverFunction() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object o) {
        return LookHandler.recover((Throwable) o);
    }
}
