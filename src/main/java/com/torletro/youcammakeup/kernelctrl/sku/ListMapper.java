/*
 * Rx mapping step that hands each emitted List of results to SkuDownloader.processResults with the
 * captured downloader and emits what it returns.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import io.reactivex.functions.Function;

import java.util.List;

final class ListMapper implements Function {

    private final SkuDownloader skuDownloader;

    private ListMapper(SkuDownloader skuDownloader) {
        this.skuDownloader = skuDownloader;
    }

    public static Function create(SkuDownloader skuDownloader) {
        return new ListMapper(skuDownloader);
    }

    @Override
    public Object apply(Object obj) {
        return SkuDownloader.processResults(this.skuDownloader, (List) obj);
    }
}
