/*
 * Stateless singleton completion Action that calls the no-argument SkuHandler.onSkuHandlerComplete
 * each time run executes.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Action;

final class SkuHandlerCompleteAction implements Action {

    public static Action getInstance() {
        return instance;
    }

    private static final SkuHandlerCompleteAction instance = new SkuHandlerCompleteAction();

    private SkuHandlerCompleteAction() {}

    @Override
    public void run() {
        SkuHandler.onSkuHandlerComplete();
    }

}
