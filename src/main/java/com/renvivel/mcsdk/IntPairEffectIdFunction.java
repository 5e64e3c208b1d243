/*
 * RxJava mapping step with the same two bound ints as IntPairEffectFunction. It resolves each
 * MakeupEffectID through MakeupCamInternal.resolveEffectIdAt instead.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class IntPairEffectIdFunction
implements Function {

    private final MakeupCamInternal internal;
    /**
     * The ints keep their creation order when passed, first then second, so swapping them changes
     * the result.
     */
    private final int first, second;

    private IntPairEffectIdFunction(final MakeupCamInternal internal, final int first, final int second) {
        this.internal = internal;
        this.first = first;
        this.second = second;
    }

    public static Function create(final MakeupCamInternal internal, final int first, final int second) {
        return new IntPairEffectIdFunction(internal, first, second);
    }

    @Override
    public Object apply(final Object key) {
        // The key is cast to MakeupEffectID before the call.
        return MakeupCamInternal.resolveEffectIdAt(internal, first, second, (MakeupEffectID) key);
    }

}
