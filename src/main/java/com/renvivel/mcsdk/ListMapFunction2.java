/*
 * Stateless, shared Guava Function that maps a List to the value
 * MakeupCamInternal.toEffectObservable returns.
 */
package com.renvivel.mcsdk;

import com.google.common.base.Function;

import java.util.List;

final class ListMapFunction2
implements Function {

    private static final ListMapFunction2 instance = new ListMapFunction2();

    private ListMapFunction2() {}

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(final Object errorList) {
        // The cast is to a raw List, so element types are not checked here.
        return MakeupCamInternal.toEffectObservable((List) errorList);
    }

}
