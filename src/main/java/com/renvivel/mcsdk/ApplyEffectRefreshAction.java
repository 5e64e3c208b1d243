/*
 * Shared stateless Action whose run() delegates to ApplyEffectUtility.refreshEffects(). The
 * private constructor means the single static instance serves every caller.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Action;

final class ApplyEffectRefreshAction implements Action {
    private static final ApplyEffectRefreshAction INSTANCE = new ApplyEffectRefreshAction();
    private ApplyEffectRefreshAction() {}
    public static Action getInstance() {
        return INSTANCE;
    }
    @Override
    public void run() {
        ApplyEffectUtility.refreshEffects();
    }
}
