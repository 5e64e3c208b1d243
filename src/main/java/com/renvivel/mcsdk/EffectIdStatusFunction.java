/*
 * Stateless shared mapper that sends each MakeupEffectID element to
 * PhotoEditorInternal.isIntensityEffect.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class EffectIdStatusFunction implements Function {

    /**
     * Built once when the class initializes and reused by every caller, since it has no fields.
     */
    private static final EffectIdStatusFunction INSTANCE = new EffectIdStatusFunction();

    private EffectIdStatusFunction() {

    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object makeupEffectID) {
        return PhotoEditorInternal.isIntensityEffect((MakeupEffectID) makeupEffectID);
    }

}
