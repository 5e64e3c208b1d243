/*
 * RxJava mapping step that resolves each MakeupEffectID against two ints fixed at creation,
 * through MakeupCamInternal.resolveIntPairEffect.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class IntPairEffectFunction
implements Function {

    private final MakeupCamInternal internal;
    /**
     * The ints are passed in constructor order, first then second, so swapping them at creation
     * changes the call.
     */
    private final int first, second;

    private IntPairEffectFunction(final MakeupCamInternal internal, final int first, final int second) {
        this.internal = internal;
        this.first = first;
        this.second = second;
    }

    public static Function create(final MakeupCamInternal internal, final int first, final int second) {
        return new IntPairEffectFunction(internal, first, second);
    }

    @Override
    public Object apply(final Object key) {
        // The key must be a MakeupEffectID, or the cast throws.
        return MakeupCamInternal.resolveIntPairEffect(internal, first, second, (MakeupEffectID) key);
    }

}
