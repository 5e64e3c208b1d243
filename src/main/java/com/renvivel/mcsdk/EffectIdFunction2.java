/*
 * RxJava mapping step that builds a value from each MakeupEffectID by calling buildFromEffectId on
 * the bound MakeupCamInternal instance.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class EffectIdFunction2 implements Function {
    private final MakeupCamInternal internal;

    private EffectIdFunction2(MakeupCamInternal internal) {
        this.internal = internal;
    }

    public static Function create(MakeupCamInternal internal) {
        return new EffectIdFunction2(internal);
    }

    @Override
    public Object apply(Object effectId) {
        // This is an instance call, so a null internal throws NullPointerException here.
        return internal.buildFromEffectId((MakeupEffectID) effectId);
    }
}
