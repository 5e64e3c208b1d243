package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

/**
 * Maps a Throwable through reportError together with the repository and the key captured at
 * creation, tying the error to that key.
 */
final class ErrorNotifier implements Function
{
    private final ContentPreloader repository;
    private final String key;

    private ErrorNotifier(ContentPreloader repository, String key)
    {
        this.repository = repository;
        this.key = key;
    }

    public static Function create(ContentPreloader repository, String key)
    {
        return new ErrorNotifier(repository, key);
    }

    @Override
    public Object apply(Object param)
    {
        final Throwable throwable = (Throwable)param;
        return ContentPreloader.reportError(repository, key, throwable);
    }
}
