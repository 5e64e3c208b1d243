package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;

import io.reactivex.functions.BiConsumer;

import java.util.Map;

/**
 * Shared accumulator that passes the Map container and each MakeupItem to putLook; all state
 * lives in the map, none here.
 */
final class EffectMapAccumulator implements BiConsumer
{
    private static final EffectMapAccumulator INSTANCE = new EffectMapAccumulator();

    private EffectMapAccumulator()
    {
    }

    public static BiConsumer getInstance()
    {
        return INSTANCE;
    }

    @Override
    public void accept(Object param, Object param2)
    {
        ContentPreloader.putLook((Map)param, (MakeupItem)param2);
    }
}
