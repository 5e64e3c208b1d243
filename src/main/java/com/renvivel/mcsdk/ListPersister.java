package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Shared stateless consumer that forwards each List to logPreloaded and keeps no reference to it.
 */
final class ListPersister implements Consumer
{
    private static final ListPersister INSTANCE = new ListPersister();

    private ListPersister()
    {
    }

    public static Consumer getInstance()
    {
        return INSTANCE;
    }

    @Override
    public void accept(Object param)
    {
        ContentPreloader.logPreloaded((List)param);
    }
}
