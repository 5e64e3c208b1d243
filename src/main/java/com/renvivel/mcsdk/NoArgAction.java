package com.renvivel.mcsdk;

import io.reactivex.functions.Action;

/**
 * Shared action with no state or input; every run calls SkuHandler.onSkuHandlerComplete.
 */
final class NoArgAction implements Action {
    private static final NoArgAction INSTANCE = new NoArgAction();

    public static Action getInstance() {
        return INSTANCE;
    }

    private NoArgAction() {
    }

    @Override
    public void run() {
        SkuHandler.onSkuHandlerComplete();
    }
}
