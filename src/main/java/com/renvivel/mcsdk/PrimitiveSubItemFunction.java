/*
 * Shared stateless Guava Function that turns each YMKPrimitiveData.Pattern2 into the result of
 * SubItemInfo.fromPattern; input of any other type throws ClassCastException at the cast.
 */
package com.renvivel.mcsdk;

import com.google.common.base.Function;
import com.pf.ymk.model.YMKPrimitiveData;

final class PrimitiveSubItemFunction implements Function {
    private static final PrimitiveSubItemFunction INSTANCE = new PrimitiveSubItemFunction();

    public static Function getInstance() {
        return INSTANCE;
    }

    private PrimitiveSubItemFunction() {
    }

    @Override
    public Object apply(Object input) {
        return SubItemInfo.fromPattern((YMKPrimitiveData.Pattern2) input);
    }
}
