/*
 * A shared single-instance Guava Function that maps a SkuStatusResult.SkuStatus to its SKU GUID.
 * Because the types are raw, any other input fails with ClassCastException inside apply.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus.SkuStatusResult;
import com.google.common.base.Function;

final class SkuStatusIdFunction implements Function {
    private static final SkuStatusIdFunction INSTANCE = new SkuStatusIdFunction();

    private SkuStatusIdFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object input) {
        return ((SkuStatusResult.SkuStatus) input).getSkuGuid();
    }
}
