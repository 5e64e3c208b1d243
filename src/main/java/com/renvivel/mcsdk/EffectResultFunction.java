/*
 * Stateless Guava Function, shared as a single instance, that maps each ApplyEffectCtrl.Item
 * through MakeupCamInternal.effectResultOf.
 */
package com.renvivel.mcsdk;

import com.google.common.base.Function;
import com.pf.makeupcam.camera.ApplyEffectCtrl;

final class EffectResultFunction implements Function {
    private static final EffectResultFunction instance = new EffectResultFunction();

    private EffectResultFunction() {}

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object err) {
        // The input must be an ApplyEffectCtrl.Item, because the cast rejects anything else.
        return MakeupCamInternal.effectResultOf((ApplyEffectCtrl.Item) err);
    }
}
