/*
 * Stateless Function that reads the SKU set GUID from each emitted SKUSetting by calling
 * getSkuSetGuid; one shared INSTANCE is used.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class SkuSetGuidMapper implements Function {
    private static final SkuSetGuidMapper INSTANCE = new SkuSetGuidMapper();

    private SkuSetGuidMapper() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object setting) {
        return ((SKUSetting) setting).getSkuSetGuid();
    }
}
