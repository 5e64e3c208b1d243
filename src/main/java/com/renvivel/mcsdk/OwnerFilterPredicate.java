/*
 * RxJava predicate bound to one ContentPreloader; it accepts a SkuInfoEntry only when
 * ContentPreloader.matchesOwner returns true for that preloader and entry, and it holds no other
 * state.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.ContentPreloader.SkuInfo2.SkuInfoEntry;

import io.reactivex.functions.Predicate;

final class OwnerFilterPredicate implements Predicate<SkuInfoEntry> {

    private final ContentPreloader owner;

    private OwnerFilterPredicate(ContentPreloader contentPreloader) {
        this.owner = contentPreloader;
    }

    public static Predicate<SkuInfoEntry> create(ContentPreloader potentialOwner) {
        return new OwnerFilterPredicate(potentialOwner);
    }

    @Override
    public boolean test(SkuInfoEntry entry) {
        return ContentPreloader.matchesOwner(owner, entry);
    }
}
