package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;

import io.reactivex.functions.Function;

import java.io.File;

/**
 * Bound to one MakeupItem; maps each incoming File together with that item through contentFileOf,
 * without any repository.
 */
final class EffectFileMapper implements Function
{
    private final MakeupItem effect;

    private EffectFileMapper(MakeupItem effect)
    {
        this.effect = effect;
    }

    public static Function create(MakeupItem effect)
    {
        return new EffectFileMapper(effect);
    }

    @Override
    public Object apply(Object param)
    {
        return ContentPreloader.contentFileOf(effect, (File)param);
    }
}
