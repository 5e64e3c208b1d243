/*
 * Pairs one SKU with one of its items as used in a SKU set, along with the color picked from the
 * item's palette and two intensities taken from the color reference.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku2.SkuSetPattern;
import com.pf.common.check.ObjectUtils;

import java.util.List;

public final class SkuSetItemInfo {
    private final SkuInfo skuInfo;
    private final SkuItemInfo skuItemInfo;
    private final int color, amount, strength;


    SkuSetItemInfo(SkuInfo skuInfo, SkuItemInfo skuItemInfo, SkuSetPattern.ColorReference c) {
        this.skuInfo = ObjectUtils.checkNotNull(skuInfo);
        this.skuItemInfo = ObjectUtils.checkNotNull(skuItemInfo);

        final List<Integer> colors = skuItemInfo.getColors();
        int i = c.getPaletteColorIndex();
        // An index outside the item's colors yields 0; with three colors, index 1 gives the second
        // color, while index 3 or -1 gives 0.
        this.color = (i >= 0 && i < colors.size()) ? skuItemInfo.getColors().get(i) : 0;
        this.amount = c.getColorIntensity();
        this.strength = c.getShineIntensity();
    }


    public SkuInfo getSkuInfo() {
        return skuInfo;
    }

    public SkuItemInfo getSkuItemInfo() {
        return skuItemInfo;
    }
}
