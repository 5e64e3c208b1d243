/*
 * Shared Guava function that reads the GUID from an SKU status.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus.SkuStatusResult;
import com.google.common.base.Function;
import com.pf.common.check.ObjectUtils;

final class SkuGuidExtractor implements Function<SkuStatusResult.SkuStatus, String> {

    private static final SkuGuidExtractor INSTANCE = new SkuGuidExtractor();

    private SkuGuidExtractor() {
    }

    public static Function<SkuStatusResult.SkuStatus, String> getInstance() {
        return INSTANCE;
    }

    @Override
    public String apply(SkuStatusResult.SkuStatus skuNodeWrapper) {
        // checkNotNull rejects a null status before getSkuGuid is called, so a null element fails
        // at this point instead of later.
        return ObjectUtils.checkNotNull(skuNodeWrapper).getSkuGuid();
    }
}
