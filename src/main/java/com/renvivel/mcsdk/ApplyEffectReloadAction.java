/*
 * Shared stateless Action whose run() delegates to ApplyEffectUtility.reloadEffects(). The private
 * constructor means the single static instance serves every caller.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Action;

final class ApplyEffectReloadAction implements Action {
    private static final ApplyEffectReloadAction INSTANCE = new ApplyEffectReloadAction();
    private ApplyEffectReloadAction() {}
    public static Action getInstance() {
        return INSTANCE;
    }
    @Override
    public void run() {
        ApplyEffectUtility.reloadEffects();
    }
}
