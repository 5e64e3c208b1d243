/*
 * A shared mapping step with no state that takes the look list out of each LookListResult through
 * getLookList, so later steps receive the list instead of the wrapper.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.look.LookListResult;

import io.reactivex.functions.Function;

final class TaskResultFunction2 implements Function {
    private static final TaskResultFunction2 instance = new TaskResultFunction2();

    private TaskResultFunction2() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object object) {
        return ((LookListResult) object).getLookList();
    }
}
