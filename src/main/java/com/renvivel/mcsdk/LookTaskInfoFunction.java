/*
 * Stateless shared Guava Function, not an RxJava one, that casts each input to
 * LookListResult.LookItem and returns LookHandler.computeInfo for it.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.look.LookListResult;
import com.google.common.base.Function;

final class LookTaskInfoFunction implements Function {
    private static final LookTaskInfoFunction instance = new LookTaskInfoFunction();

    private LookTaskInfoFunction() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object o) {
        return LookHandler.computeInfo((LookListResult.LookItem) o);
    }
}
