/*
 * A Consumer bound to one DownloadComponent that forwards each emitted List, together with that
 * component, to SkuHandler.handleDownloadSuccess.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.template.TemplateUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

final class ComponentListConsumer implements Consumer {
    private final TemplateUtils.DownloadComponent component;

    private ComponentListConsumer(TemplateUtils.DownloadComponent component) {
        this.component = component;
    }

    public static Consumer create(TemplateUtils.DownloadComponent component) {
        return new ComponentListConsumer(component);
    }

    @Override
    public void accept(Object input) {
        // The raw cast checks only that the value is a List, not its element type.
        SkuHandler.handleDownloadSuccess(component, (List) input);
    }
}
