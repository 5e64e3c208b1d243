/*
 * A shared mapping step with no state that converts each incoming List into the result of
 * LookHandler.guidsOf; one instance serves every stream.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import java.util.List;

final class ListFunction implements Function {
    private static final ListFunction instance = new ListFunction();

    private ListFunction() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object object) {
        return LookHandler.guidsOf((List) object);
    }
}
