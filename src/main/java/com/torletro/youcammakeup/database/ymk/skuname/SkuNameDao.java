/*
 * Returns a stored SKU's name by loading its metadata from SkuCache through
 * SkuCacheDao.findByExtId.
 */
package com.torletro.youcammakeup.database.ymk.skuname;

import android.database.sqlite.SQLiteDatabase;

import com.torletro.youcammakeup.database.ymk.sku.SkuCacheDao;
import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

/**
 * Names of downloaded SKUs.
 */
public final class SkuNameDao {

    private SkuNameDao() {
    }

    /**
     * "" when the SKU isn't stored.
     */
    public static String getSkuName(SQLiteDatabase db, String skuGuid) {
        SkuMetadata metadata = SkuCacheDao.findByExtId(db, skuGuid);
        // getName also returns "" when the JSON has no name, so "" does not tell a missing SKU
        // from an unnamed one.
        return metadata == null ? "" : metadata.getName();
    }
}
