/*
 * Stateless Guava Function shared as one instance. apply wraps a ProductsResult.Product in a new
 * SkinCareProduct, and any other input throws ClassCastException.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.SkinCareResponses;
import com.google.common.base.Function;

final class ProductMapper implements Function {
    private static final ProductMapper INSTANCE = new ProductMapper();

    private ProductMapper() {

    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object item) {
        return new SkinCareProduct((SkinCareResponses.ProductsResult.Product) item);
    }
}
