package com.renvivel.mcsdk;

import io.reactivex.functions.BiConsumer;

import java.util.Set;

/**
 * Shared accumulator that passes the Set container and each LookEntry to accumulateLookEntry; it keeps no
 * state itself.
 */
final class SetAccumulator2 implements BiConsumer
{
    private static final SetAccumulator2 INSTANCE = new SetAccumulator2();

    private SetAccumulator2()
    {
    }

    public static BiConsumer getInstance()
    {
        return INSTANCE;
    }

    @Override
    public void accept(Object param, Object param2)
    {
        ContentPreloader.accumulateLookEntry((Set)param, (ContentPreloader.LookInfo2.LookEntry)param2);
    }
}
