/*
 * Stateless Guava predicate, shared as one instance, that tests each SkuInfo with
 * SkuManager.testSkuInfo.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.google.common.base.Predicate;

final class SkuInfoPredicate implements Predicate {

    private static final SkuInfoPredicate INSTANCE = new SkuInfoPredicate();

    private SkuInfoPredicate() {
    }

    public static Predicate getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean apply(Object obj) {
        return SkuManager.testSkuInfo((SkuInfo) obj);
    }
}
