/*
 * A stateless RxJava Function that maps each emitted List through DbOperations.load and emits that
 * call's result downstream. One shared instance serves every use.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.dbtasks.DbOperations;

import io.reactivex.functions.Function;

import java.util.List;

final class DataListFunction implements Function {
    private static final Function INSTANCE = new DataListFunction();

    private DataListFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object input) {
        return DbOperations.load((List) input);
    }
}
