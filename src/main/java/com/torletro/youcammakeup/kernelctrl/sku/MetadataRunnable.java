/*
 * Packs a SkuMetadata, a download-group listener and a follow-up Runnable into a Runnable that
 * passes all three to SkuManager.runForMetadata when run.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

final class MetadataRunnable implements Runnable {

    private final SkuMetadata skuMetadata;

    private final SkuDownloadFileHandlers.SkuDownloadGroup listener;

    /**
     * Passed on unchanged; whether and when it runs is decided inside runForMetadata.
     */
    private final Runnable action;

    private MetadataRunnable(SkuMetadata skuMetadata, SkuDownloadFileHandlers.SkuDownloadGroup listener, Runnable action) {
        this.skuMetadata = skuMetadata;
        this.listener = listener;
        this.action = action;
    }

    public static Runnable create(SkuMetadata skuMetadata, SkuDownloadFileHandlers.SkuDownloadGroup listener, Runnable action) {
        return new MetadataRunnable(skuMetadata, listener, action);
    }

    @Override
    public void run() {
        SkuManager.runForMetadata(this.skuMetadata, this.listener, this.action);
    }
}
