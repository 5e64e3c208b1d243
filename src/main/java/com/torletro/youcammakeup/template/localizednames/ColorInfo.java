package com.torletro.youcammakeup.template.localizednames;

import com.google.common.base.Optional;
import com.pf.ymk.model.YMKPrimitiveData;
import com.torletro.youcammakeup.template.TemplateUtils;

import java.util.Collections;

/**
 * A color an SKU item applies, as the SKU's effect info gives it: the item, its color RRGGBB and
 * intensity.
 */
public final class ColorInfo {

    public String item_guid = "";
    public String color = "";
    public String intensity = "";

    /**
     * A template with a one-color palette of the SKU skuGuid, named after the item; absent without
     * item or color.
     */
    public Optional<TemplateUtils.TemplateInfo> toTemplate(String skuGuid, String skuType, YMKPrimitiveData.SourceType sourceType) {
        if (item_guid == null || item_guid.isEmpty() || color == null || color.isEmpty()) {
            return Optional.absent();
        }
        return Optional.of(new TemplateUtils.TemplateInfo(sourceType).addPalette(item_guid, skuType, skuGuid,
                Collections.singletonList(color), Collections.singletonList(intensity)));
    }
}
