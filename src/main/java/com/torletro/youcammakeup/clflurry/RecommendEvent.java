/*
 * Defines an analytics event that records the ids of recommended products.
 */
package com.torletro.youcammakeup.clflurry;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.survey.RecommendedProducts;
import com.google.common.base.Joiner;
import com.google.common.collect.Collections2;

import java.util.Collection;

public class RecommendEvent extends CLFlurryEvent {

    public RecommendEvent(Collection<RecommendedProducts.Product> items) {
        super("MCSDK_recommend_product", "1");

        params = createParams("product_recommend");
        // Ids are joined with commas in the collection's iteration order, so products 12 and 7
        // give "12,7" and an empty collection gives "".
        params.put("product_id", Joiner.on(",").join(Collections2.transform(items, ProductIdFunction.getInstance())));
    }
}
