/*
 * Shared stateless Guava Function that passes each android.util.Pair to
 * PhotoEditorInternal.checkPair and returns its result; one instance serves all callers.
 */
package com.renvivel.mcsdk;

import android.util.Pair;

import com.google.common.base.Function;

final class PairCheckMapper implements com.google.common.base.Function {
    private static final PairCheckMapper INSTANCE = new PairCheckMapper();

    private PairCheckMapper() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object object) {
        return PhotoEditorInternal.checkPair((Pair) object);
    }

}
