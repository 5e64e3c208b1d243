/*
 * Stateless shared mapper that casts each input to List and returns LookHandler.mapToInfos for it.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import java.util.List;

final class LookInfoListFunction implements Function {
    private static final LookInfoListFunction instance = new LookInfoListFunction();

    private LookInfoListFunction() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object o) {
        // Input that is not a List throws ClassCastException.
        return LookHandler.mapToInfos((List) o);
    }
}
