/*
 * Error handler for an RxJava stream. It captures one download component at creation and passes
 * that component and each throwable it receives to SkuHandler.handleComponentError, so every error
 * it handles is reported against the same component.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.template.TemplateUtils;

import io.reactivex.functions.Consumer;

final class ComponentErrorConsumer implements Consumer<Throwable> {
    private final TemplateUtils.DownloadComponent component;

    private ComponentErrorConsumer(final TemplateUtils.DownloadComponent component) {
        this.component = component;
    }

    public static Consumer<Throwable> create(final TemplateUtils.DownloadComponent component) {
        return new ComponentErrorConsumer(component);
    }

    @Override
    public void accept(Throwable throwable) {
        SkuHandler.handleComponentError(component, throwable);
    }
}
