package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;

import io.reactivex.functions.Predicate;

import java.util.HashSet;

/**
 * Tests each MakeupItem against the HashSet given at creation through isNewLook. The set is
 * held by reference, so later changes to it affect later tests.
 */
final class EffectPredicate implements Predicate
{
    private final ContentPreloader repository;
    private final HashSet set;

    private EffectPredicate(ContentPreloader repository, HashSet set)
    {
        this.repository = repository;
        this.set = set;
    }

    public static Predicate create(ContentPreloader repository, HashSet set)
    {
        return new EffectPredicate(repository, set);
    }

    @Override
    public boolean test(Object param)
    {
        return ContentPreloader.isNewLook(repository, set, (MakeupItem)param);
    }
}
