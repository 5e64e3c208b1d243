/*
 * Callable that holds a Boolean and returns MakeupLib.createUnreachableResponse for it. A new
 * instance is made for each flag, unlike the shared MakeupCallable.
 */
package com.renvivel.mcsdk;

import java.util.concurrent.Callable;

final class MakeupFlagCallable implements Callable {
    private final Boolean flag;

    public static Callable of(Boolean flag) {
        return new MakeupFlagCallable(flag);
    }

    private MakeupFlagCallable(Boolean flag) {
        this.flag = flag;
    }

    @Override
    public Object call() {
        return MakeupLib.createUnreachableResponse(flag);
    }
}
