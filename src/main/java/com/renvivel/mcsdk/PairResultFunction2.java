/*
 * Stateless, shared RxJava mapping step that maps each Pair through MakeupCamInternal.pairResult.
 * Unlike PairResultConsumerFunction, it needs no MakeupCamInternal instance.
 */
package com.renvivel.mcsdk;

import android.util.Pair;

import io.reactivex.functions.Function;

final class PairResultFunction2 implements Function {
    private static final PairResultFunction2 instance = new PairResultFunction2();

    private PairResultFunction2() {}

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object pair) {
        return MakeupCamInternal.pairResult((Pair) pair);
    }
}
