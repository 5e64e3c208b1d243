package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.YmkDatabase;
import com.torletro.youcammakeup.database.ymk.sku.SkuCacheDao;
import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

/**
 * The stored metadata of downloaded SKUs.
 */
public final class SkuMetadataCache {

    private SkuMetadataCache() {
    }

    /**
     * null when the SKU isn't stored.
     */
    public static SkuMetadata get(String guid) {
        return SkuCacheDao.findByExtId(YmkDatabase.getReadableDatabase(), guid);
    }
}
