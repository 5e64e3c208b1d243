/*
 * Singleton RxJava Function that converts each SkuSet to ApplyEffectUtility.toSkuRecord(skuSet).
 * It keeps no state, so one shared instance is enough.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku2.SkuSet;

import io.reactivex.functions.Function;

final class SkuRecordFunction implements Function {
    private static final SkuRecordFunction INSTANCE = new SkuRecordFunction();
    private SkuRecordFunction() {}
    public static Function getInstance() {
        return INSTANCE;
    }
    @Override
    public Object apply(Object p0) {
        return ApplyEffectUtility.toSkuRecord((SkuSet) p0);
    }
}
