package com.torletro.youcammakeup.database.ymk.skuset;

import android.database.sqlite.SQLiteDatabase;

/**
 * The SkuSetSupportedPattern table: the patterns each set supports.
 */
public final class SkuSetInfoDao {

    private SkuSetInfoDao() {
    }

    public static void deleteBySkuSetGuid(SQLiteDatabase db, String skuSetGuid) {
        db.delete("SkuSetSupportedPattern", "SkuSetId=?", new String[]{skuSetGuid});
    }
}
