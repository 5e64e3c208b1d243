/*
 * Pairs one repository with one MakeupItem so that copyLookContent runs later, on whoever invokes
 * call, through the static ContentPreloader method rather than an instance method.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * Defers copyLookContent for one repository and MakeupItem until call; each call repeats the work.
 */
final class EffectLoader implements Callable
{
    private final ContentPreloader repository;
    private final MakeupItem effect;

    private EffectLoader(ContentPreloader repository, MakeupItem effect)
    {
        this.repository = repository;
        this.effect = effect;
    }

    public static Callable create(ContentPreloader repository, MakeupItem effect)
    {
        return new EffectLoader(repository, effect);
    }

    @Override
    public Object call() throws IOException
    {
        // An IOException from copyLookContent is rethrown unchanged from call.
        return ContentPreloader.copyLookContent(repository, effect);
    }
}
