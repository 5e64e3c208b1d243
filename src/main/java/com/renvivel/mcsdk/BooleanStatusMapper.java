/*
 * Stateless Function that passes each emitted Boolean to MakeupLib.checkCacheUpdate and emits
 * whatever that call returns; one shared INSTANCE is reused.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class BooleanStatusMapper implements Function {
    private static final BooleanStatusMapper INSTANCE = new BooleanStatusMapper();

    private BooleanStatusMapper() {}

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object value) {
        return MakeupLib.checkCacheUpdate((Boolean) value);
    }
}
