/*
 * Stateless RxJava Action, shared as one instance from get(), whose run() calls
 * DbOperations.refreshAll.
 */
package com.torletro.youcammakeup.dbtasks;

import io.reactivex.functions.Action;

final class RefreshAction implements Action {
    private static final RefreshAction INSTANCE = new RefreshAction();

    private RefreshAction() {
    }

    public static Action get() {
        return INSTANCE;
    }

    @Override
    public void run() {
        DbOperations.refreshAll();
    }
}
