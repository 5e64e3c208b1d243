/*
 * RxJava Action that calls SkuHandler.clearStatusCache when run; it keeps no state, so one shared
 * instance serves every caller.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Action;

final class SkuTaskAction implements Action
{
    private static final SkuTaskAction INSTANCE = new SkuTaskAction();

    private SkuTaskAction() {}

    public static Action getInstance()
    {
        return INSTANCE;
    }

    @Override
    public void run()
    {
        SkuHandler.clearStatusCache();
    }
}
