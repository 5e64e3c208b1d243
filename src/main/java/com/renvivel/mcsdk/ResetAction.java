package com.renvivel.mcsdk;

import io.reactivex.functions.Action;

/**
 * Action that takes no arguments and calls finishLoading; one shared instance is reused.
 */
final class ResetAction implements Action
{
    private static final ResetAction INSTANCE = new ResetAction();

    private ResetAction()
    {
    }

    public static Action getInstance()
    {
        return INSTANCE;
    }

    @Override
    public void run()
    {
        ContentPreloader.finishLoading();
    }
}
