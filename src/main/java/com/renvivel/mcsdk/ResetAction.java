package com.renvivel.mcsdk;

import io.reactivex.functions.Action;

/**
 * Action that takes no arguments and calls access$49600; one shared instance is reused.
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
        ContentPreloader.access$49600();
    }
}
