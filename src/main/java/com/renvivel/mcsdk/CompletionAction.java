package com.renvivel.mcsdk;

import io.reactivex.functions.Action;

/**
 * Action that takes no arguments and calls finishLoading; one shared instance is reused everywhere.
 */
final class CompletionAction implements Action
{
    private static final CompletionAction INSTANCE = new CompletionAction();

    private CompletionAction()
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
