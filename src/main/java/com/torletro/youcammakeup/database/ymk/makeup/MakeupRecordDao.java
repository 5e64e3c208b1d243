/*
 * Deletes every MakeupItemCache row of a look's guid through MakeupRecordStore, leaving its
 * LookInfo row in place.
 */
package com.torletro.youcammakeup.database.ymk.makeup;

import android.database.sqlite.SQLiteDatabase;

import com.torletro.youcammakeup.database.ymk.MakeupRecordStore;

public final class MakeupRecordDao {

    private MakeupRecordDao() {
    }

    public static void deleteById(SQLiteDatabase db, String guid) {
        MakeupRecordStore.MakeupItemTable.delete(db, guid);
    }
}
