/*
 * Builds one Makeup from a ProductID using its beauty mode's feature type string and its sub-type
 * name, the same string forms that clearEffect and SkuInfoLookupCallback use.
 */
package com.renvivel.mcsdk;

import com.google.common.base.Function;
import com.renvivel.videoconsultsdk.api.Makeup;

final class ProductToMakeupFunction implements Function<ProductID, Makeup> {
    final ProductIdListCallback parent;

    ProductToMakeupFunction(final ProductIdListCallback parent) {
        this.parent = parent;
    }

    @Override
    public Makeup apply(final ProductID productID) {
        return toMakeup(productID);
    }

    private Makeup toMakeup(final ProductID productID) {
        final MakeupEffect type = productID.getType();

        final String modeName = type.beautyMode.getFeatureType().toString();
        final String itemSubType = type.itemSubType.getName();

        // The sub-type name goes last, after the three guids.
        return new Makeup(modeName, productID.getSkuGuid(), productID.getSkuItemGuid(), productID.getSubItemGuid(), itemSubType);
    }
}
