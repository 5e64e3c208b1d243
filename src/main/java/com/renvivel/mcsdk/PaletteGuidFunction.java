/*
 * Stateless singleton Guava Function that reads the palette guid field from a SKU-set color
 * reference; the hair-dye code maps a pattern's color references through it.
 */
package com.renvivel.mcsdk;

import com.google.common.base.Function;
import com.pf.common.check.ObjectUtils;
import com.torletro.youcammakeup.database.ymk.sku2.SkuSetPattern;

final class PaletteGuidFunction implements Function<SkuSetPattern.ColorReference, String> {
    private static final PaletteGuidFunction INSTANCE = new PaletteGuidFunction();

    private PaletteGuidFunction() {
    }

    public static Function<SkuSetPattern.ColorReference, String> getInstance() {
        return INSTANCE;
    }

    @Override
    public String apply(SkuSetPattern.ColorReference input) {
        // A null reference is rejected by checkNotNull before the field is read.
        return ObjectUtils.checkNotNull(input).paletteGuid;
    }
}
