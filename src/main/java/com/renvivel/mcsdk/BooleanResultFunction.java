/*
 * RxJava Function that passes each emitted SkuSet, with a boolean fixed at creation, to
 * SkuHandler.processSkuSet and emits the result; items of other types fail the cast.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku2.SkuSet;

import io.reactivex.functions.Function;

final class BooleanResultFunction implements Function {
    private final boolean flag;

    private BooleanResultFunction(final boolean b) {
        this.flag = b;
    }

    public static Function create(final boolean b) {
        return new BooleanResultFunction(b);
    }

    @Override
    public Object apply(Object o) {
        return SkuHandler.processSkuSet(flag, (SkuSet) o);
    }
}
