/*
 * Stateless Guava function, shared as one instance, that maps each String through
 * SkuManager.mapString.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.google.common.base.Function;

final class StringFunction implements Function {

    private static final StringFunction INSTANCE = new StringFunction();

    private StringFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object obj) {
        return SkuManager.mapString((String) obj);
    }
}
