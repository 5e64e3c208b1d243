/*
 * Shared stateless RxJava Function that maps each emitted String through
 * ProductMappingUtility.isUnavailableId and emits the result. Input that is not a String throws
 * ClassCastException.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class TaskStringMapper implements Function {
    private static final TaskStringMapper INSTANCE = new TaskStringMapper();

    private TaskStringMapper() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object object) {
        return ProductMappingUtility.isUnavailableId((String) object);
    }

}
