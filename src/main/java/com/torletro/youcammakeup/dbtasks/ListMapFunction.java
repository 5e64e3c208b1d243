/*
 * Stateless RxJava function, shared through get(), that maps each emitted list to whatever
 * DbOperations.convertList returns for it.
 */
package com.torletro.youcammakeup.dbtasks;

import io.reactivex.functions.Function;

import java.util.List;

final class ListMapFunction implements Function<List, Object> {
    private static final ListMapFunction INSTANCE = new ListMapFunction();

    private ListMapFunction() {
    }

    public static Function<List, Object> get() {
        return INSTANCE;
    }

    @Override
    public Object apply(final List pending) {
        return DbOperations.convertList(pending);
    }
}
