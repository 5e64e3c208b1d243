/*
 * Stateless Function that turns each ApplyResult.AppliedEffect emitted upstream into whatever
 * MakeupCamInternal.getEffectHandles returns for it, using one shared INSTANCE.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class EffectResultExtractor implements Function {
    private static final EffectResultExtractor INSTANCE = new EffectResultExtractor();
    private EffectResultExtractor() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object effect) {
        return MakeupCamInternal.getEffectHandles((MakeupCamInternal.ApplyResult.AppliedEffect) effect);
    }
}
