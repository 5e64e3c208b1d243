/*
 * Error callbacks for download pipelines. Each one captures the context of one download and, when
 * a Throwable arrives, hands it to a static handler together with that context. The outer consumer
 * reports look download failures to LookHandler.onDownloadError with the look info and callback.
 * The nested ComponentError reports component download failures to
 * SkuHandler.handleDownloadFailure with the component and task callback.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;
import com.torletro.youcammakeup.template.TemplateUtils;

final class DownloadErrorConsumer implements Consumer {
    private final LookInfo info;
    private final LookHandler.DownloadCallback callback;

    private DownloadErrorConsumer(LookInfo info, LookHandler.DownloadCallback callback) {
        this.info = info;
        this.callback = callback;
    }

    public static Consumer create(LookInfo info, LookHandler.DownloadCallback callback) {
        return new DownloadErrorConsumer(info, callback);
    }

    @Override
    public void accept(Object object) {
        // The cast assumes the pipeline only delivers Throwables here; any other object fails with
        // ClassCastException.
        LookHandler.onDownloadError(this.info, this.callback, (Throwable) object);
    }

    static final class ComponentError implements Consumer {
        private final TemplateUtils.DownloadComponent component;
        private final SkuDataForProtocol taskCallback;

        private ComponentError(TemplateUtils.DownloadComponent component, SkuDataForProtocol taskCallback) {
            this.component = component;
            this.taskCallback = taskCallback;
        }

        public static Consumer create(TemplateUtils.DownloadComponent component, SkuDataForProtocol taskCallback) {
            return new ComponentError(component, taskCallback);
        }

        @Override
        public void accept(Object input) {
            SkuHandler.handleDownloadFailure(component, taskCallback, (Throwable) input);
        }
    }
}
