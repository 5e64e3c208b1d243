/*
 * Guava Function with one shared stateless instance that maps a YMKPrimitiveData.ColorItem to its
 * getColor() value; input of any other type throws ClassCastException.
 */
package com.renvivel.mcsdk;

import com.google.common.base.Function;
import com.pf.ymk.model.YMKPrimitiveData;

final class ColorItemColorFunction implements Function {
    private static final ColorItemColorFunction INSTANCE = new ColorItemColorFunction();

    public static Function getInstance() {
        return INSTANCE;
    }

    private ColorItemColorFunction() {
    }

    @Override
    public Object apply(Object input) {
        return ((YMKPrimitiveData.ColorItem) input).getColor();
    }
}
