package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;

import io.reactivex.functions.Consumer;

/**
 * Side-effect handler for errors; each Throwable goes to reportLookError with the repository and the
 * MakeupItem it was created for, and nothing is returned.
 */
final class EffectErrorConsumer implements Consumer
{
    private final ContentPreloader repository;
    private final MakeupItem effect;

    private EffectErrorConsumer(ContentPreloader repository, MakeupItem effect)
    {
        this.repository = repository;
        this.effect = effect;
    }

    public static Consumer create(ContentPreloader repository, MakeupItem effect)
    {
        return new EffectErrorConsumer(repository, effect);
    }

    @Override
    public void accept(Object param)
    {
        ContentPreloader.reportLookError(repository, effect, (Throwable)param);
    }
}
