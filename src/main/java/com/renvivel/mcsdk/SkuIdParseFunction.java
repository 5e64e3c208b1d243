/*
 * Stateless Guava function, kept as one shared instance, that parses SKU id strings into Integers.
 */
package com.renvivel.mcsdk;

import com.google.common.base.Function;

final class SkuIdParseFunction implements Function<String, Integer> {
    private static final SkuIdParseFunction INSTANCE = new SkuIdParseFunction();

    private SkuIdParseFunction() {
    }

    /**
     * <code>String.toInt<br></code>
     */
    public static Function<String, Integer> getInstance() {
        return INSTANCE;
    }

    @Override
    public Integer apply(String skuId) {
        // "42" gives 42 and "-7" gives -7. Null, an empty string, non-digit text or a value
        // outside the int range throw NumberFormatException.
        return Integer.parseInt(skuId);
    }
}
