package com.torletro.youcammakeup.database.ymk.sku;

import android.database.sqlite.SQLiteDatabase;

import java.util.Collection;
import java.util.List;

/**
 * The downloaded SKUs, rows of SkuCache keyed by guid (Ext_1).
 */
public final class SkuDao {

    private SkuDao() {
    }

    /**
     * null when the SKU isn't stored.
     */
    public static SkuMetadata query(SQLiteDatabase db, String guid) {
        return SkuCacheDao.findByExtId(db, guid);
    }

    public static SkuMetadata get(SQLiteDatabase db, String guid) {
        return query(db, guid);
    }

    public static List<SkuMetadata> getAll(SQLiteDatabase db) {
        return SkuCacheDao.getAll(db);
    }

    public static boolean containsAll(SQLiteDatabase db, Collection<String> guids) {
        return SkuCacheDao.containsAll(db, guids);
    }

    /**
     * Replaces the stored row of guid with metadata.
     */
    public static void insert(SQLiteDatabase db, String guid, SkuMetadata metadata) {
        SkuCacheDao.deleteByExtId(db, guid);
        SkuCacheDao.getOrInsert(db, guid, metadata);
    }
}
