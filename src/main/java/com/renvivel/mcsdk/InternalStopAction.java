/*
 * Shared stateless Rx Action that calls DebugConfig.init when run, so the call can be placed
 * wherever an Rx operator takes an Action.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.DebugConfig;

import io.reactivex.functions.Action;

final class InternalStopAction implements Action {
    private static final InternalStopAction INSTANCE = new InternalStopAction();

    public static Action getInstance() {
        return INSTANCE;
    }

    private InternalStopAction() {
    }

    @Override
    public void run() {
        DebugConfig.init();
    }
}
