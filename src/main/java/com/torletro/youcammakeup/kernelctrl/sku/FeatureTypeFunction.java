/*
 * Stateless Guava function, shared as one instance, that maps a BeautyMode to its feature type.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.google.common.base.Function;
import com.pf.ymk.model.BeautyMode;

final class FeatureTypeFunction implements Function {

    private static final FeatureTypeFunction INSTANCE = new FeatureTypeFunction();

    private FeatureTypeFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object obj) {
        return ((BeautyMode) obj).getFeatureType();
    }
}
