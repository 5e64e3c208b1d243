/*
 * Rx function that turns a String save result into a response through
 * MakeupLib.createSaveResponse. Input that is not a String fails the cast.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class StringResultMapper implements io.reactivex.functions.Function {
    private static final StringResultMapper INSTANCE = new StringResultMapper();

    public static Function getInstance() {
        return INSTANCE;
    }

    private StringResultMapper() {
    }

    @Override
    public Object apply(Object s) {
        return MakeupLib.createSaveResponse((String) s);
    }
}
