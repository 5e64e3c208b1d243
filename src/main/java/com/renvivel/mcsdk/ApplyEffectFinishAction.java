/*
 * Shared stateless Action whose run() delegates to ApplyEffectUtility.finishApplyEffect(). The
 * private constructor means the single static instance serves every caller.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Action;

final class ApplyEffectFinishAction implements Action {
    private static final ApplyEffectFinishAction INSTANCE = new ApplyEffectFinishAction();
    private ApplyEffectFinishAction() {}
    public static Action getInstance() {
        return INSTANCE;
    }
    @Override
    public void run() {
        ApplyEffectUtility.finishApplyEffect();
    }
}
