/*
 * A Guava Function that maps a recommended product to its productId as a decimal string. It is
 * stateless, so one instance is shared by all callers.
 */
package com.torletro.youcammakeup.clflurry;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.survey.RecommendedProducts;
import com.google.common.base.Function;

final class ProductIdFunction implements Function<RecommendedProducts.Product, String> {
    private static final ProductIdFunction INSTANCE = new ProductIdFunction();

    private ProductIdFunction() {
    }

    public static Function<RecommendedProducts.Product, String> getInstance() {
        return INSTANCE;
    }

    @Override
    public String apply(RecommendedProducts.Product input) {
        // A null input throws NullPointerException here.
        return Long.toString(input.productId);
    }
}
