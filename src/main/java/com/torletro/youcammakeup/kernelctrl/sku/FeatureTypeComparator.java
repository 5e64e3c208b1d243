/*
 * Comparator that orders SkuMetadata entries for one fixed feature type; the ordering rule itself
 * lives in SkuManager.compareByFeatureType.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.pf.ymk.model.SkuBeautyMode;

import java.util.Comparator;

final class FeatureTypeComparator
implements Comparator {
    private final SkuBeautyMode.FeatureType featureType;

    private FeatureTypeComparator(SkuBeautyMode.FeatureType featureType) {
        this.featureType = featureType;
    }

    public static Comparator create(SkuBeautyMode.FeatureType featureType) {
        return new FeatureTypeComparator(featureType);
    }

    @Override
    public int compare(Object first, Object second) {
        // Both arguments are cast to SkuMetadata, so sorting a collection of any other type fails
        // with ClassCastException.
        return SkuManager.compareByFeatureType(this.featureType, (SkuMetadata)first, (SkuMetadata)second);
    }
}
