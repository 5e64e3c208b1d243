/*
 * Rx function that turns a String into a Path with MakeupLib.createPath. Input that is not a
 * String fails the cast.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class PathStringMapper implements io.reactivex.functions.Function {
    private static final PathStringMapper INSTANCE = new PathStringMapper();

    public static Function getInstance() {
        return INSTANCE;
    }

    private PathStringMapper() {
    }

    @Override
    public Object apply(Object path) {
        return MakeupLib.createPath((String) path);
    }
}
