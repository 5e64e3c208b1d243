/*
 * Single shared, stateless RxJava Action; each run() calls SkuCacheStrategyHelper.logQueryEnd.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Action;

/* package */ final class SyncCompleteAction implements Action {
    private static final SyncCompleteAction INSTANCE = new SyncCompleteAction();

    private SyncCompleteAction() {
    }

    public static Action getInstance() {
        return INSTANCE;
    }

    @Override
    public void run() {
        SkuCacheStrategyHelper.logQueryEnd();
    }
}
