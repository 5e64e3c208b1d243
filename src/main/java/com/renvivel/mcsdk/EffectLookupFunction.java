/*
 * A Guava Function, not an RxJava one, that casts each input to String and returns
 * ApplyEffectUtility.lookupEffect for it. It is stateless, so one instance is shared.
 */
package com.renvivel.mcsdk;

import com.google.common.base.Function;

final class EffectLookupFunction implements Function {
    private static final Function INSTANCE = new EffectLookupFunction();

    private EffectLookupFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object input) {
        return ApplyEffectUtility.lookupEffect((String) input);
    }
}
