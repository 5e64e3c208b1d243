/*
 * Guava function mapping a color item to its hex color string; getInstance returns one shared
 * stateless instance, and the private constructor blocks any others.
 */
package com.torletro.youcammakeup.kernelctrl.dataeditcenter;

import com.google.common.base.Function;
import com.pf.ymk.model.YMKPrimitiveData;

final class PrimitiveIdExtractor implements Function<YMKPrimitiveData.ColorItem, String> {
    private static final PrimitiveIdExtractor INSTANCE = new PrimitiveIdExtractor();

    public static Function<YMKPrimitiveData.ColorItem, String> getInstance() {
        return INSTANCE;
    }

    private PrimitiveIdExtractor() {
    }

    @Override
    public String apply(YMKPrimitiveData.ColorItem input) {
        // Gives the same result as PrimitiveKeyExtractor.apply: both return getColorHex.
        return input.getColorHex();
    }
}
