/*
 * Turns a list of SKU statuses into the collection of their GUIDs. querySkuGuids uses it as its
 * final mapping step.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus.SkuStatusResult;
import com.google.common.collect.Collections2;

import io.reactivex.functions.Function;

import java.util.Collection;
import java.util.List;

final class SkuGuidTransformer implements Function<List<SkuStatusResult.SkuStatus>, Collection<String>> {

    private static final SkuGuidTransformer INSTANCE = new SkuGuidTransformer();

    private SkuGuidTransformer() {
    }

    public static Function<List<SkuStatusResult.SkuStatus>, Collection<String>> getInstance() {
        return INSTANCE;
    }

    @Override
    public Collection<String> apply(@io.reactivex.annotations.NonNull List<SkuStatusResult.SkuStatus> skuNodeWrapperList) {
        // Collections2.transform returns a lazy view. GUIDs are extracted again on each iteration,
        // and later changes to the list show through, so copy the result if it must stay fixed.
        return Collections2.transform(skuNodeWrapperList, SkuGuidExtractor.getInstance());
    }
}
