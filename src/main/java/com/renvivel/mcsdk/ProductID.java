/*
 * Read-only public view of a MakeupEffectID: only package code can construct one, and each getter
 * reads straight from the wrapped id.
 */
package com.renvivel.mcsdk;

import com.google.common.base.MoreObjects;

public final class ProductID {
    private final MakeupEffectID makeupEffectID;

    ProductID(MakeupEffectID makeupEffectID) {
        this.makeupEffectID = makeupEffectID;
    }

    public MakeupEffect getType() {
        return makeupEffectID.getType();
    }

    public String getSkuSetGuid() {
        return makeupEffectID.getSkuSetGuid();
    }

    public String getSkuGuid() {
        return makeupEffectID.getSkuGuid();
    }

    public String getSkuItemGuid() {
        return makeupEffectID.getSkuItemGuid();
    }

    public String getSubItemGuid() {
        return makeupEffectID.getSubItemGuid();
    }

    public String getSubSubItemGuid() {
        return makeupEffectID.getSubSubItemGuid();
    }

    @Override
    public String toString() {
        // Calls getType().name(), so a ProductID whose effect type is null throws
        // NullPointerException here.
        return MoreObjects.toStringHelper(ProductID.class)
                .add("type", getType().name())
                .add("skuSetGuid", getSkuSetGuid())
                .add("skuGuid", getSkuGuid())
                .add("skuItemGuid", getSkuItemGuid())
                .add("subItemGuid", getSubItemGuid())
                .add("subSubItemGuid", getSubSubItemGuid()).toString();
    }
}
