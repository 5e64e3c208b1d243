/*
 * Stateless shared mapper that sends each MakeupEffectID element to
 * PhotoEditorInternal.mapEffectId. Any other element type throws ClassCastException.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class MakeupEffectIdFunction2 implements Function {

    /**
     * One instance, built at class initialization, serves every caller.
     */
    private static final MakeupEffectIdFunction2 INSTANCE = new MakeupEffectIdFunction2();

    private MakeupEffectIdFunction2() {

    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object makeupEffectID) {
        return PhotoEditorInternal.mapEffectId((MakeupEffectID) makeupEffectID);
    }

}
