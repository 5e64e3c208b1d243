package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;

import io.reactivex.functions.Function;

/**
 * Maps a Throwable through recoverLook together with the repository and the MakeupItem captured
 * at creation, so the handler knows which item the error belongs to.
 */
final class EffectErrorMapper implements Function
{
    private final ContentPreloader repository;
    private final MakeupItem effect;

    private EffectErrorMapper(ContentPreloader repository, MakeupItem effect)
    {
        this.repository = repository;
        this.effect = effect;
    }

    public static Function create(ContentPreloader repository, MakeupItem effect)
    {
        return new EffectErrorMapper(repository, effect);
    }

    @Override
    public Object apply(Object param)
    {
        return ContentPreloader.recoverLook(repository, effect, (Throwable)param);
    }
}
