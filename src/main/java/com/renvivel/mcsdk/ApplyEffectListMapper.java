/*
 * Rx function that passes a list of failed effects to ApplyEffectUtility.createResponse and
 * returns the response. One stateless instance is shared.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import java.util.List;

final class ApplyEffectListMapper implements io.reactivex.functions.Function {
    private static final ApplyEffectListMapper INSTANCE = new ApplyEffectListMapper();

    public static Function getInstance() {
        return INSTANCE;
    }

    private ApplyEffectListMapper() {
    }

    @Override
    public Object apply(Object failedEffectList) {
        return ApplyEffectUtility.createResponse((List) failedEffectList);
    }
}
