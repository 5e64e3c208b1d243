/*
 * Rx consumer that forwards each emitted progress value to SkuDownloader.onDownloadProgress,
 * together with the task and download type captured at creation.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import io.reactivex.functions.Consumer;

final class DownloadProgressConsumer implements Consumer {

    private final SkuDownloader.DownloadTask task;

    private final SkuDownloader.DownloadType downloadType;

    private DownloadProgressConsumer(SkuDownloader.DownloadTask task, SkuDownloader.DownloadType downloadType) {
        this.task = task;
        this.downloadType = downloadType;
    }

    public static Consumer create(SkuDownloader.DownloadTask task, SkuDownloader.DownloadType downloadType) {
        return new DownloadProgressConsumer(task, downloadType);
    }

    @Override
    public void accept(Object obj) {
        SkuDownloader.onDownloadProgress(this.task, this.downloadType, ((Double) obj));
    }
}
