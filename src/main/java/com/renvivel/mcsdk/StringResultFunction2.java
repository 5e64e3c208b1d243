/*
 * A shared mapping step with no state that turns each String in a stream into the result of
 * LookHandler.metadataOf for that string.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class StringResultFunction2 implements Function {
    private static final StringResultFunction2 instance = new StringResultFunction2();

    private StringResultFunction2() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object object) {
        return LookHandler.metadataOf((String) object);
    }
}
