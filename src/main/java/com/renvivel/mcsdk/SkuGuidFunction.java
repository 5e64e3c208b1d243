/*
 * Stateless singleton Guava Function that returns an apply info's SKU guid; the code uses it to
 * list a rejected hair-dye batch's guids in a log message.
 */
package com.renvivel.mcsdk;

import com.google.common.base.Function;

final class SkuGuidFunction implements Function<ApplyEffectUtility.ApplySkuInfo, String> {
    private static final SkuGuidFunction INSTANCE = new SkuGuidFunction();
    private SkuGuidFunction() {
    }

    public static Function<ApplyEffectUtility.ApplySkuInfo, String> getInstance() {
        return INSTANCE;
    }

    @Override
    public String apply(ApplyEffectUtility.ApplySkuInfo input) {
        return input.getSkuGuid();
    }
}
