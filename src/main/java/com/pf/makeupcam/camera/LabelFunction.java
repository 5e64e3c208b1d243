/*
 * Guava Function that maps a MakeupLook to its id; apply and toName return the same value.
 */
package com.pf.makeupcam.camera;

import com.google.common.base.Function;
import com.pf.ymk.model.YMKPrimitiveData;

final class LabelFunction implements Function<YMKPrimitiveData.MakeupLook, String> {
    @Override
    public String apply(YMKPrimitiveData.MakeupLook input) {
        return toName(input);
    }

    public String toName(YMKPrimitiveData.MakeupLook input) {
        return input.getId();
    }

}
