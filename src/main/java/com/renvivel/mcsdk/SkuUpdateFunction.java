/*
 * RxJava Function bound to one onlyNecessary flag that is fixed at creation. It casts each emitted
 * value to SkuSet, passes it with the flag first to SkuHandler.processSkuSet, and returns the
 * result.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku2.SkuSet;

import io.reactivex.functions.Function;

final class SkuUpdateFunction implements Function {

    public static Function create(boolean onlyNecessary) {
        return new SkuUpdateFunction(onlyNecessary);
    }

    private final boolean onlyNecessary;

    private SkuUpdateFunction(boolean onlyNecessary) {
        this.onlyNecessary = onlyNecessary;
    }

    @Override
    public Object apply(Object skuSet) {
        return SkuHandler.processSkuSet(onlyNecessary, (SkuSet) skuSet);
    }

}
