package com.torletro.youcammakeup.database.ymk.skuset;

import android.database.sqlite.SQLiteDatabase;

/**
 * The SkuSetItem table: the SKU items of each set.
 */
public final class SkuSetItemDao {

    private SkuSetItemDao() {
    }

    public static void deleteBySkuSetGuid(SQLiteDatabase db, String skuSetGuid) {
        db.delete("SkuSetItem", "SkuSetId=?", new String[]{skuSetGuid});
    }
}
