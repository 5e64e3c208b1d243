/*
 * Stateless singleton Guava Function that maps a color item to its intensity, which the hair-dye
 * code collects into the color index list.
 */
package com.renvivel.mcsdk;

import com.google.common.base.Function;
import com.pf.common.check.ObjectUtils;
import com.pf.ymk.model.YMKPrimitiveData;

final class ColorIndexFunction implements Function<YMKPrimitiveData.ColorItem, Integer> {
    private static final ColorIndexFunction INSTANCE = new ColorIndexFunction();

    private ColorIndexFunction() {
    }

    public static Function<YMKPrimitiveData.ColorItem, Integer> getInstance() {
        return INSTANCE;
    }

    @Override
    public Integer apply(YMKPrimitiveData.ColorItem input) {
        // A null item is rejected by checkNotNull before the intensity is read.
        return ObjectUtils.checkNotNull(input).getIntensity();
    }
}
