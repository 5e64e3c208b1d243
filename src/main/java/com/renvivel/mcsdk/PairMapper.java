/*
 * Shared stateless Function that passes each android.util.Pair to PhotoEditorInternal.mapPair.
 * Unlike PairCheckMapper, it implements RxJava's Function, not Guava's.
 */
package com.renvivel.mcsdk;

import android.util.Pair;

import io.reactivex.functions.Function;

final class PairMapper implements Function {
    private static final PairMapper INSTANCE = new PairMapper();

    private PairMapper() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object object) {
        return PhotoEditorInternal.mapPair((Pair) object);
    }

}
