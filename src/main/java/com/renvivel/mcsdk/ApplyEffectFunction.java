/*
 * Guava Function singleton that casts each input to String and returns
 * ApplyEffectUtility.findLookByGuid for it; a non-String input fails the cast.
 */
package com.renvivel.mcsdk;

final class ApplyEffectFunction implements com.google.common.base.Function{
    private static final ApplyEffectFunction instance = new ApplyEffectFunction();

    private ApplyEffectFunction() {
    }

    public static com.google.common.base.Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(final Object input) {
        return ApplyEffectUtility.findLookByGuid((String)input);
    }
}
