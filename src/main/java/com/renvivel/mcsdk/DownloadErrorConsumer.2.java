package com.renvivel.mcsdk;

import com.torletro.youcammakeup.template.TemplateUtils;

import io.reactivex.functions.Consumer;

/**
 * Error handler that binds the failing component and its callback, so handleDownloadFailure can
 * tell which download failed.
 */
final class DownloadErrorConsumer implements Consumer {
    private final TemplateUtils.DownloadComponent component;
    private final SkuDataForProtocol taskCallback;

    private DownloadErrorConsumer(TemplateUtils.DownloadComponent component, SkuDataForProtocol taskCallback) {
        this.component = component;
        this.taskCallback = taskCallback;
    }

    public static Consumer create(TemplateUtils.DownloadComponent component, SkuDataForProtocol taskCallback) {
        return new DownloadErrorConsumer(component, taskCallback);
    }

    @Override
    public void accept(Object input) {
        // Input must be a Throwable; other types throw ClassCastException.
        SkuHandler.handleDownloadFailure(component, taskCallback, (Throwable) input);
    }
}
