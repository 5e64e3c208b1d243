package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import io.reactivex.functions.Predicate;

import java.util.HashSet;

/**
 * Tests each SkuMetadata against the HashSet given at creation through isNewSku. The set is
 * held by reference, so later changes to it affect later tests.
 */
final class SkuPredicate implements Predicate
{
    private final ContentPreloader repository;
    private final HashSet set;

    private SkuPredicate(ContentPreloader repository, HashSet set)
    {
        this.repository = repository;
        this.set = set;
    }

    public static Predicate create(ContentPreloader repository, HashSet set)
    {
        return new SkuPredicate(repository, set);
    }

    @Override
    public boolean test(Object param)
    {
        return ContentPreloader.isNewSku(repository, set, (SkuMetadata)param);
    }
}
