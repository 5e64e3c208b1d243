/*
 * Stateless, shared RxJava mapping step that converts each android.util.Pair into the value
 * MakeupCamInternal.pairToEffectIds returns.
 */
package com.renvivel.mcsdk;

import android.util.Pair;

import io.reactivex.functions.Function;

final class PairFunction2
implements Function {

    private static final PairFunction2 instance = new PairFunction2();

    private PairFunction2() {}

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(final Object pair) {
        // The cast is to a raw Pair, so component types are unchecked.
        return MakeupCamInternal.pairToEffectIds((Pair) pair);
    }

}
