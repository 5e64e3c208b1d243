/*
 * Stateless shared error mapper, like LookHandlerRecoverFunction, but it delegates to
 * LookHandler.recover2 instead of recover.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class LookHandlerRecoverFunction2 implements Function {
    private static final LookHandlerRecoverFunction2 instance = new LookHandlerRecoverFunction2();

    private LookHandlerRecoverFunction2() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object o) {
        return LookHandler.recover2((Throwable) o);
    }
}
