/*
 * Callable that defers MakeupCamInternal.getEffectIds for the bound instance until call runs, so
 * the work happens on the invoking thread and not at creation.
 */
package com.renvivel.mcsdk;

import java.util.concurrent.Callable;

final class EffectIdsCallable implements Callable {
    private final MakeupCamInternal internal;

    private EffectIdsCallable(MakeupCamInternal internal) {
        this.internal = internal;
    }

    public static Callable create(MakeupCamInternal internal) {
        return new EffectIdsCallable(internal);
    }

    @Override
    public Object call() {
        // This class keeps no result, so each call invokes getEffectIds again.
        return MakeupCamInternal.getEffectIds(internal);
    }
}
