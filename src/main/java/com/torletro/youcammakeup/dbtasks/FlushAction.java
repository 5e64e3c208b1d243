/*
 * Stateless RxJava Action, shared as one instance from get(), whose run() calls
 * DbOperations.flushPending.
 */
package com.torletro.youcammakeup.dbtasks;

import io.reactivex.functions.Action;

final class FlushAction implements Action {
    private static final FlushAction INSTANCE = new FlushAction();

    private FlushAction() {
    }

    public static Action get() {
        return INSTANCE;
    }

    @Override
    public void run() {
        DbOperations.flushPending();
    }
}
