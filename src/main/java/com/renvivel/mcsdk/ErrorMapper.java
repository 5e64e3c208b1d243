package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

/**
 * Shared stateless function that turns each Throwable into the result of
 * ContentPreloader.handleError.
 */
final class ErrorMapper implements Function
{
    private static final ErrorMapper INSTANCE = new ErrorMapper();

    private ErrorMapper()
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
