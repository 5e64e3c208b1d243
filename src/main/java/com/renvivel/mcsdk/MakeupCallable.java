/*
 * Shared stateless Callable whose call returns MakeupLib.createUnreachableResponse with no
 * argument. MakeupFlagCallable is the variant that takes a Boolean.
 */
package com.renvivel.mcsdk;

import java.util.concurrent.Callable;

final class MakeupCallable implements Callable {
    private static final MakeupCallable INSTANCE = new MakeupCallable();

    public static Callable getInstance() {
        return INSTANCE;
    }

    private MakeupCallable() {
    }

    @Override
    public Object call() {
        return MakeupLib.createUnreachableResponse();
    }
}
