/*
 * Singleton RxJava Function that casts its input to List and returns
 * ApplyEffectUtility.toListResult for it. No state is kept between calls.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import java.util.List;

final class ListResultFunction implements Function {
    private static final ListResultFunction INSTANCE = new ListResultFunction();
    private ListResultFunction() {}
    public static Function getInstance() {
        return INSTANCE;
    }
    @Override
    public Object apply(Object p0) {
        return ApplyEffectUtility.toListResult((List) p0);
    }
}
