package com.renvivel.mcsdk;

import com.google.common.base.Function;
import com.pf.ymk.model.YMKPrimitiveData;

/**
 * Does the same as PrimitiveDataValueFunction, ColorItem in and getColor() out, so either
 * singleton gives the same result.
 */
final class PrimitiveDataValueFunction2 implements Function {
    private static final PrimitiveDataValueFunction2 INSTANCE = new PrimitiveDataValueFunction2();

    public static Function getInstance() {
        return INSTANCE;
    }

    private PrimitiveDataValueFunction2() {
    }

    @Override
    public Object apply(Object input) {
        return ((YMKPrimitiveData.ColorItem) input).getColor();
    }
}
