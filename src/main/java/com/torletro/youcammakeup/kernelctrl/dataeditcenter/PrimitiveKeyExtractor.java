/*
 * Guava function mapping a color item to its hex color string; getInstance returns one shared
 * stateless instance, and the private constructor blocks any others.
 */
package com.torletro.youcammakeup.kernelctrl.dataeditcenter;

import com.google.common.base.Function;
import com.pf.ymk.model.YMKPrimitiveData;

final class PrimitiveKeyExtractor implements Function<YMKPrimitiveData.ColorItem, String> {
    private static final PrimitiveKeyExtractor INSTANCE = new PrimitiveKeyExtractor();

    public static Function<YMKPrimitiveData.ColorItem, String> getInstance() {
        return INSTANCE;
    }

    private PrimitiveKeyExtractor() {
    }

    @Override
    public String apply(YMKPrimitiveData.ColorItem input) {
        // Same result as PrimitiveIdExtractor.apply, so keys and ids built from one item match.
        return input.getColorHex();
    }
}
