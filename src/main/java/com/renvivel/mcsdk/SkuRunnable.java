package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.torletro.youcammakeup.kernelctrl.sku.SkuDownloadFileHandlers.SkuDownloadGroup;

/**
 * Runnable form of installSku for one SkuDownloadGroup and SkuMetadata; it returns nothing and
 * declares no checked exceptions, so failures can only surface unchecked.
 */
final class SkuRunnable implements Runnable
{
    private final SkuDownloadGroup handler;
    private final SkuMetadata metadata;

    private SkuRunnable(SkuDownloadGroup handler, SkuMetadata metadata)
    {
        this.handler = handler;
        this.metadata = metadata;
    }

    public static Runnable create(SkuDownloadGroup handler, SkuMetadata metadata)
    {
        return new SkuRunnable(handler, metadata);
    }

    @Override
    public void run()
    {
        ContentPreloader.installSku(handler, metadata);
    }
}
