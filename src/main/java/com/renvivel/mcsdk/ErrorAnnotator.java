package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

/**
 * Binds one message string and passes it, together with each incoming Throwable, to annotate.
 */
final class ErrorAnnotator implements Function
{
    private final String message;

    private ErrorAnnotator(String message)
    {
        this.message = message;
    }

    public static Function create(String name)
    {
        return new ErrorAnnotator(name);
    }

    @Override
    public Object apply(Object param)
    {
        return ContentPreloader.annotate(message, (Throwable)param);
    }
}
