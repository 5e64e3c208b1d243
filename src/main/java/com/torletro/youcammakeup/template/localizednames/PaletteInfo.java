package com.torletro.youcammakeup.template.localizednames;

import com.google.common.base.Optional;
import com.pf.ymk.model.YMKPrimitiveData;
import com.torletro.youcammakeup.template.TemplateUtils;

/**
 * A palette an SKU effect uses, as the SKU's effect info names it: the id system component that
 * holds it.
 */
public final class PaletteInfo {

    public String guid = "";

    /**
     * A template needing the palette's component; absent when the entry names none.
     */
    public Optional<TemplateUtils.TemplateInfo> toTemplate(String skuType, YMKPrimitiveData.SourceType sourceType) {
        if (guid == null || guid.isEmpty()) {
            return Optional.absent();
        }
        return Optional.of(new TemplateUtils.TemplateInfo(sourceType).addComponent(guid));
    }
}
