/*
 * RxJava mapping step that passes each emitted android.util.Pair, with the bound
 * MakeupCamInternal, to MakeupCamInternal.pairResultConsumer and emits its result.
 */
package com.renvivel.mcsdk;

import android.util.Pair;

import io.reactivex.functions.Function;

final class PairResultConsumerFunction implements Function {
    private final MakeupCamInternal internal;

    private PairResultConsumerFunction(MakeupCamInternal internal) {
        this.internal = internal;
    }

    public static Function create(MakeupCamInternal internal) {
        return new PairResultConsumerFunction(internal);
    }

    @Override
    public Object apply(Object pair) {
        // The cast is to a raw Pair, so component types are not checked here.
        return MakeupCamInternal.pairResultConsumer(internal, (Pair) pair);
    }
}
