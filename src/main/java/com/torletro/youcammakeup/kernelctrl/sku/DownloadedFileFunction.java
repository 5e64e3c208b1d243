/*
 * Rx mapping step that hands each emitted File to SkuDownloader.processDownloadedFile with the
 * captured downloader and emits whatever that returns.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import io.reactivex.functions.Function;

import java.io.File;

final class DownloadedFileFunction implements Function {

    private final SkuDownloader skuDownloader;

    private DownloadedFileFunction(SkuDownloader skuDownloader) {
        this.skuDownloader = skuDownloader;
    }

    public static Function create(SkuDownloader skuDownloader) {
        return new DownloadedFileFunction(skuDownloader);
    }

    @Override
    public Object apply(Object obj) {
        return SkuDownloader.processDownloadedFile(this.skuDownloader, (File) obj);
    }
}
