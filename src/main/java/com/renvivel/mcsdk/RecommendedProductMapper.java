/*
 * Maps each ProductsResult.Product to a new SkinCareProduct, the same mapping as ProductMapper but
 * under its own singleton. Any other input throws ClassCastException.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.SkinCareResponses;
import com.google.common.base.Function;

final class RecommendedProductMapper implements Function {
    private static final RecommendedProductMapper INSTANCE = new RecommendedProductMapper();

    private RecommendedProductMapper() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object item) {
        return new SkinCareProduct((SkinCareResponses.ProductsResult.Product) item);
    }
}
