/*
 * RxJava Function that maps an error to ApplyEffectUtility.createErrorMessage(effectId, error),
 * using the effect id fixed at creation. A non-Throwable input throws ClassCastException.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class ErrorMessageFunction implements Function {
    private final String effectId;
    private ErrorMessageFunction(String effectId) {
        this.effectId = effectId;
    }
    public static Function create(String effectId) {
        return new ErrorMessageFunction(effectId);
    }
    @Override
    public Object apply(Object p0) {
        return ApplyEffectUtility.createErrorMessage(effectId, (Throwable) p0);
    }
}
