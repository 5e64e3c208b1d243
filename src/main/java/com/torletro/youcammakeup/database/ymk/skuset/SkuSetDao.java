/*
 * Deletes the SkuSet rows whose SkuSetID equals the given guid, leaving the other set tables
 * untouched.
 */
package com.torletro.youcammakeup.database.ymk.skuset;

import android.database.sqlite.SQLiteDatabase;

/**
 * The SkuSet table.
 */
public final class SkuSetDao {

    private SkuSetDao() {
    }

    public static void deleteBySkuSetGuid(SQLiteDatabase db, String skuSetGuid) {
        db.delete("SkuSet", "SkuSetID=?", new String[]{skuSetGuid});
    }
}
