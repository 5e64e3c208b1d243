package com.torletro.youcammakeup.template;

import com.pf.ymk.model.BeautyMode;

public final class BeautyModes {

    private BeautyModes() {
    }

    /**
     * The beauty mode an SKU of the given type applies; UNDEFINED for an unknown type.
     */
    public static BeautyMode fromSkuType(String skuType) {
        return BeautyMode.valueOfSkuFeatureType(skuType);
    }
}
