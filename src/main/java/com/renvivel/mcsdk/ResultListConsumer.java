/*
 * Shared, stateless RxJava consumer that passes each List to ContentPreloader.logPreloaded and
 * keeps no reference to it.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

import java.util.List;

final class ResultListConsumer implements Consumer
{
    private static final ResultListConsumer INSTANCE = new ResultListConsumer();

    private ResultListConsumer()
    {
    }

    public static Consumer getInstance()
    {
        return INSTANCE;
    }

    @Override
    public void accept(Object param)
    {
        // Input that is not a List throws ClassCastException.
        ContentPreloader.logPreloaded((List)param);
    }
}
