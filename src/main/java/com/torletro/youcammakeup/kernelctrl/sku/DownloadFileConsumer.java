/*
 * Rx consumer that reports each downloaded File to SkuDownloader.onFileDownloaded, tagged with the
 * downloader and download type fixed at creation.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import io.reactivex.functions.Consumer;

import java.io.File;

final class DownloadFileConsumer implements Consumer {

    private final SkuDownloader skuDownloader;

    /**
     * Fixed per consumer, so each download type needs its own instance.
     */
    private final SkuDownloader.DownloadType downloadType;

    private DownloadFileConsumer(SkuDownloader skuDownloader, SkuDownloader.DownloadType downloadType) {
        this.skuDownloader = skuDownloader;
        this.downloadType = downloadType;
    }

    public static Consumer create(SkuDownloader skuDownloader, SkuDownloader.DownloadType downloadType) {
        return new DownloadFileConsumer(skuDownloader, downloadType);
    }

    @Override
    public void accept(Object obj) {
        SkuDownloader.onFileDownloaded(this.skuDownloader, this.downloadType, (File) obj);
    }
}
