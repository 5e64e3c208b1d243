/*
 * Stateless RxJava mapping step that turns a Future into a value by calling FutureUtils.get.
 * Because it has no fields, one shared instance serves every caller.
 */
package com.renvivel.mcsdk;

import com.pf.common.guava.FutureUtils;

import io.reactivex.functions.Function;

import java.util.concurrent.Future;

final class FutureGetFunction2 implements Function<Future, Object> {
    private static final FutureGetFunction2 INSTANCE = new FutureGetFunction2();

    private FutureGetFunction2() {
    }

    public static Function<Future, Object> getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Future future) {
        return FutureUtils.get(future);
    }
}
