/*
 * Stateless Guava predicate, shared as one instance, that decides for each SkuInfo through
 * SkuManager.filterSkuInfo.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.google.common.base.Predicate;

final class SkuInfoFilterPredicate implements Predicate {

    private static final SkuInfoFilterPredicate INSTANCE = new SkuInfoFilterPredicate();

    private SkuInfoFilterPredicate() {
    }

    public static Predicate getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean apply(Object obj) {
        return SkuManager.filterSkuInfo((SkuInfo) obj);
    }
}
