package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

/**
 * Records a preloaded SKU in the IdUsage table, as a downloaded one is.
 */
public final class SkuUsageUpdater {

    private SkuUsageUpdater() {
    }

    public static void update(SkuMetadata metadata) {
        IdUsageUpdater.update(metadata);
    }
}
