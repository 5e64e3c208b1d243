/*
 * Stateless shared Action that calls LookHandler.handleFlagRun each time it runs.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Action;

final class LookHandlerRunAction implements Action {
    private static final LookHandlerRunAction instance = new LookHandlerRunAction();

    private LookHandlerRunAction() {
    }

    public static Action getInstance() {
        return instance;
    }

    @Override
    public void run() {
        LookHandler.handleFlagRun();
    }
}
