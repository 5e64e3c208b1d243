/*
 * Stateless RxJava Action, shared as one instance from get(), that calls DbOperations.clearAll
 * when run.
 */
package com.torletro.youcammakeup.dbtasks;

import io.reactivex.functions.Action;

final class ClearAction implements Action {
    private static final ClearAction INSTANCE = new ClearAction();

    private ClearAction() {
    }

    public static Action get() {
        return INSTANCE;
    }

    @Override
    public void run() {
        DbOperations.clearAll();
    }
}
