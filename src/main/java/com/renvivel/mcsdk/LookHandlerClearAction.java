/*
 * Stateless shared Action whose run() calls LookHandler.handleFlagClear, with no arguments and no
 * state of its own.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Action;

final class LookHandlerClearAction implements Action {
    private static final LookHandlerClearAction instance = new LookHandlerClearAction();

    private LookHandlerClearAction() {
    }

    public static Action getInstance() {
        return instance;
    }

    @Override
    public void run() {
        LookHandler.handleFlagClear();
    }
}
