/*
 * Consumer that receives a loaded SKU list and hands it, along with the download component
 * captured at creation, to SkuHandler.onComponentSkusLoaded. The list is a raw type, so its
 * elements are not checked here.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.template.TemplateUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

final class SkuListConsumer2 implements Consumer<List> {
    private final TemplateUtils.DownloadComponent component;

    private SkuListConsumer2(final TemplateUtils.DownloadComponent component) {
        this.component = component;
    }

    public static Consumer<List> create(final TemplateUtils.DownloadComponent component) {
        return new SkuListConsumer2(component);
    }

    @Override
    public void accept(List skuList) {
        SkuHandler.onComponentSkusLoaded(component, skuList);
    }
}
