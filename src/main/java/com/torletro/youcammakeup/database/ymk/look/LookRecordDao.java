/*
 * Removes an installed look's LookInfo row by guid, leaving its stored item in MakeupItemCache
 * untouched.
 */
package com.torletro.youcammakeup.database.ymk.look;

import android.database.sqlite.SQLiteDatabase;

public final class LookRecordDao {

    private LookRecordDao() {
    }

    public static void deleteById(SQLiteDatabase db, String guid) {
        db.delete("LookInfo", "GUID=?", new String[]{guid});
    }
}
