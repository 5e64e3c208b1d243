/*
 * Stateless shared Guava Function that casts each input to LookListResult.LookItem and returns
 * LookHandler.computeItem rather than computeInfo.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.look.LookListResult;
import com.google.common.base.Function;

final class LookTaskResultFunction implements Function {
    private static final LookTaskResultFunction instance = new LookTaskResultFunction();

    private LookTaskResultFunction() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object o) {
        // Input that is not a LookItem fails the cast with ClassCastException.
        return LookHandler.computeItem((LookListResult.LookItem) o);
    }
}
