/*
 * Shared stateless RxJava predicate that accepts a SkuMetadata exactly when
 * ContentPreloader.isSkuMetadataValid returns true for it.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import io.reactivex.functions.Predicate;

final class SkuMetadataPredicate implements Predicate<SkuMetadata> {

    private static final SkuMetadataPredicate INSTANCE = new SkuMetadataPredicate();

    private SkuMetadataPredicate() {
    }

    public static Predicate<SkuMetadata> getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean test(SkuMetadata skuMetadata) {
        return ContentPreloader.isSkuMetadataValid(skuMetadata);
    }
}
