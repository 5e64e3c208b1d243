/*
 * ApplyEffectCtrl.ContextFunction that evaluates each ApplyEffectCtrl.Context through
 * MakeupCamInternal.resolveEffectResult with two ints bound at creation. It holds no
 * MakeupCamInternal instance.
 */
package com.renvivel.mcsdk;

import com.pf.makeupcam.camera.ApplyEffectCtrl;

final class IntPairEffectListener implements ApplyEffectCtrl.ContextFunction {

    private final int first, second;

    private IntPairEffectListener(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public static ApplyEffectCtrl.ContextFunction create(int first, int second) {
        return new IntPairEffectListener(first, second);
    }

    @Override
    public Object apply(ApplyEffectCtrl.Context result) {
        // The ints are passed in order, first then second.
        return MakeupCamInternal.resolveEffectResult(first, second, result);
    }

}
