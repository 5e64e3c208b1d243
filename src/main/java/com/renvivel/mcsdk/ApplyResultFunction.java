/*
 * RxJava mapping step that converts each emitted MakeupCamInternal.ApplyResult through the static
 * MakeupCamInternal.applyResult, passing along the instance bound at creation.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class ApplyResultFunction implements Function {
    private final MakeupCamInternal internal;

    private ApplyResultFunction(MakeupCamInternal internal) {
        this.internal = internal;
    }

    public static Function create(MakeupCamInternal internal) {
        return new ApplyResultFunction(internal);
    }

    @Override
    public Object apply(Object applyResult) {
        // The cast means upstream must emit ApplyResult objects.
        return MakeupCamInternal.applyResult(internal, (MakeupCamInternal.ApplyResult) applyResult);
    }
}
