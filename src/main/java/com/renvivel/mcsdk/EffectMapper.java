package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;

import io.reactivex.functions.Function;

/**
 * Maps each MakeupItem through updateLook with the captured repository; the cast requires
 * MakeupItem input.
 */
final class EffectMapper implements Function
{
    private final ContentPreloader repository;

    private EffectMapper(ContentPreloader repository)
    {
        this.repository = repository;
    }

    public static Function create(ContentPreloader repository)
    {
        return new EffectMapper(repository);
    }

    @Override
    public Object apply(Object param)
    {
        return ContentPreloader.updateLook(repository, (MakeupItem)param);
    }
}
