/*
 * Singleton Guava Function that maps a SkuStatus to its SKU guid for SkuTreeFactory; any other
 * input type fails with ClassCastException.
 */
package com.torletro.youcammakeup.utility.networkcache;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus.SkuStatusResult;
import com.google.common.base.Function;

final class ItemIdFunction implements Function {
    private final static ItemIdFunction INSTANCE = new ItemIdFunction();

    private ItemIdFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object input) {
        return ((SkuStatusResult.SkuStatus) input).getSkuGuid();
    }
}
