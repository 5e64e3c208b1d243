/*
 * Stateless singleton Guava Function that maps a color item to its shine intensity, which the
 * hair-dye code collects into the luminance list.
 */
package com.renvivel.mcsdk;

import com.google.common.base.Function;
import com.pf.common.check.ObjectUtils;
import com.pf.ymk.model.YMKPrimitiveData;

final class ColorLuminanceFunction implements Function<YMKPrimitiveData.ColorItem, Integer> {
    private static final ColorLuminanceFunction INSTANCE = new ColorLuminanceFunction();

    private ColorLuminanceFunction() {
    }

    public static Function<YMKPrimitiveData.ColorItem, Integer> getInstance() {
        return INSTANCE;
    }

    @Override
    public Integer apply(YMKPrimitiveData.ColorItem input) {
        // A null item is rejected by checkNotNull before the shine intensity is read.
        return ObjectUtils.checkNotNull(input).getShineIntensity();
    }
}
