/*
 * Shared stateless Action whose run() delegates to ApplyEffectUtility.clearEffects(). The private
 * constructor means the single static instance serves every caller.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Action;

final class ApplyEffectClearAction implements Action {
    private static final ApplyEffectClearAction INSTANCE = new ApplyEffectClearAction();
    private ApplyEffectClearAction() {}
    public static Action getInstance() {
        return INSTANCE;
    }
    @Override
    public void run() {
        ApplyEffectUtility.clearEffects();
    }
}
