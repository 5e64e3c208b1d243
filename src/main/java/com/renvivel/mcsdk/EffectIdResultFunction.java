/*
 * RxJava mapping step that turns each MakeupEffectID into the value returned by the bound
 * instance's buildFromEffectId. It behaves exactly like EffectIdFunction2.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class EffectIdResultFunction
implements Function {

    private final MakeupCamInternal internal;

    private EffectIdResultFunction(MakeupCamInternal internal) {
        this.internal = internal;
    }

    public static Function create(MakeupCamInternal internal) {
        return new EffectIdResultFunction(internal);
    }

    @Override
    public Object apply(final Object input) {
        // A null internal fails with NullPointerException, and input that is not a MakeupEffectID
        // fails the cast.
        return internal.buildFromEffectId((MakeupEffectID) input);
    }

}
