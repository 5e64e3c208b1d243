/*
 * Maps each emitted Boolean to the result of MakeupLib.onPathResult, passing along the Path and
 * InitialCallbackWrapper captured at creation so that the handler knows which path and callback
 * the value belongs to.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class PathBooleanMapper implements Function {
    private final Path path;
    private final MakeupLib.InitialCallbackWrapper callback;

    private PathBooleanMapper(Path path, MakeupLib.InitialCallbackWrapper callback) {
        this.path = path;
        this.callback = callback;
    }

    public static Function create(Path path, MakeupLib.InitialCallbackWrapper callback) {
        return new PathBooleanMapper(path, callback);
    }

    @Override
    public Object apply(Object value) {
        return MakeupLib.onPathResult(path, callback, (Boolean) value);
    }
}
