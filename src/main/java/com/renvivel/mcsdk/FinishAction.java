/*
 * Stateless RxJava action, shared as one instance, whose run calls ContentPreloader.finishLoading.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Action;

final class FinishAction implements Action {

    private static final FinishAction INSTANCE = new FinishAction();

    private FinishAction() {
    }

    public static Action getInstance() {
        return INSTANCE;
    }

    @Override
    public void run() {
        ContentPreloader.finishLoading();
    }
}
