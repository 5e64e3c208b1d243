/*
 * Callable that keeps a Boolean given at creation and, when called, returns
 * MakeupLib.createResponseAndNoCheck for that Boolean.
 */
package com.renvivel.mcsdk;

import java.util.concurrent.Callable;

final class BooleanFlagCallable implements Callable {
    private final Boolean flag;

    public static Callable of(Boolean flag) {
        return new BooleanFlagCallable(flag);
    }

    private BooleanFlagCallable(Boolean flag) {
        this.flag = flag;
    }

    @Override
    public Object call() {
        return MakeupLib.createResponseAndNoCheck(flag);
    }
}
