package com.torletro.youcammakeup.kernelctrl.sku;

import com.pf.ymk.model.SkuBeautyMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The SKU type names the SDK asks the server for.
 */
public final class SkuTypeProvider {

    private SkuTypeProvider() {
    }

    /**
     * Every feature type name except UNDEFINED's, in declaration order.
     */
    public static List<String> getTypeNames() {
        List<String> names = new ArrayList<>();
        for (SkuBeautyMode.FeatureType type : SkuBeautyMode.FeatureType.values()) {
            if (type != SkuBeautyMode.FeatureType.UNDEFINED) {
                names.add(type.toString());
            }
        }
        return Collections.unmodifiableList(names);
    }
}
