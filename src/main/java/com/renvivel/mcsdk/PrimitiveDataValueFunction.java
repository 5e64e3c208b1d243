/*
 * Shared stateless Guava Function that maps each YMKPrimitiveData.ColorItem to its getColor()
 * value, the same mapping ColorItemColorFunction performs; other input types throw
 * ClassCastException.
 */
package com.renvivel.mcsdk;

import com.google.common.base.Function;
import com.pf.ymk.model.YMKPrimitiveData;

final class PrimitiveDataValueFunction implements Function {
    private static final PrimitiveDataValueFunction INSTANCE = new PrimitiveDataValueFunction();

    public static Function getInstance() {
        return INSTANCE;
    }

    private PrimitiveDataValueFunction() {
    }

    @Override
    public Object apply(Object input) {
        return ((YMKPrimitiveData.ColorItem) input).getColor();
    }
}
