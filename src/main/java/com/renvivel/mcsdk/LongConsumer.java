package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

/**
 * Shared stateless consumer; each Long goes to logVersion, and input that is not a Long throws
 * ClassCastException.
 */
final class LongConsumer implements Consumer
{
    private static final LongConsumer INSTANCE = new LongConsumer();

    private LongConsumer()
    {
    }

    public static Consumer getInstance()
    {
        return INSTANCE;
    }

    @Override
    public void accept(Object param)
    {
        ContentPreloader.logVersion((Long)param);
    }
}
