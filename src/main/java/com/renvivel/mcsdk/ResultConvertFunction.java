/*
 * A Guava Function that converts one SkuSetResponse.ItemReference at a time through
 * SkuHandler.convertItemReference. It holds no state, so a single instance can be reused for every
 * element.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skuset.SkuSetResponse;
import com.google.common.base.Function;

final class ResultConvertFunction implements Function {
    private static final Function INSTANCE = new ResultConvertFunction();

    private ResultConvertFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object input) {
        return SkuHandler.convertItemReference((SkuSetResponse.ItemReference) input);
    }
}
