package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus.SkuStatus;
import com.google.common.base.Function;

/**
 * Guava Function over single SkuStatus values, not whole results. It is stateless, so
 * one instance is shared.
 */
final class ResultDataFunction implements Function {
    private static final Function INSTANCE = new ResultDataFunction();

    private ResultDataFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object input) {
        return SkuHandler.extractResultData((SkuStatus) input);
    }
}
