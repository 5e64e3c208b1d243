/*
 * Stores SKU metadata by passing it to SkuDao.insert, which replaces any row kept under the same
 * guid.
 */
package com.torletro.youcammakeup.database.ymk.sku;

import android.database.sqlite.SQLiteDatabase;

/**
 * Writes SKU metadata into SkuCache.
 */
public final class SkuMetadataDao {

    private SkuMetadataDao() {
    }

    public static void insert(SQLiteDatabase db, String guid, SkuMetadata metadata) {
        SkuDao.insert(db, guid, metadata);
    }
}
