package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

/**
 * Shared stateless function that turns each Throwable into the result of handleError.
 */
final class ErrorRecovery implements Function
{
    private static final ErrorRecovery INSTANCE = new ErrorRecovery();

    private ErrorRecovery()
    {
    }

    public static Function getInstance()
    {
        return INSTANCE;
    }

    @Override
    public Object apply(Object param)
    {
        return ContentPreloader.handleError((Throwable)param);
    }
}
