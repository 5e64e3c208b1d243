/*
 * Shared stateless Action whose run() delegates to ApplyEffectUtility.releaseHandlers(). The
 * private constructor means the single static instance serves every caller.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Action;

final class ApplyEffectCleanupAction implements Action {
    private static final ApplyEffectCleanupAction INSTANCE = new ApplyEffectCleanupAction();
    private ApplyEffectCleanupAction() {}
    public static Action getInstance() {
        return INSTANCE;
    }
    @Override
    public void run() {
        ApplyEffectUtility.releaseHandlers();
    }
}
