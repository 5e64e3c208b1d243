/*
 * Singleton Guava Function that maps a YMKPrimitiveData.ColorItem to its getValue() result. Any
 * other input type fails with ClassCastException.
 */
package com.renvivel.mcsdk;

import com.google.common.base.Function;
import com.pf.ymk.model.YMKPrimitiveData;

final class ColorItemValueFunction implements Function {
    private static final ColorItemValueFunction INSTANCE = new ColorItemValueFunction();
    private ColorItemValueFunction() {}
    public static Function getInstance() {
        return INSTANCE;
    }
    @Override
    public Object apply(Object p0) {
        return ((YMKPrimitiveData.ColorItem) p0).getValue();
    }
}
