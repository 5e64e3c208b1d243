package com.torletro.youcammakeup.database.ymk.makeup;

import android.database.sqlite.SQLiteDatabase;

import com.torletro.youcammakeup.database.ymk.MakeupRecordStore;

/**
 * The stored look items.
 */
public final class MakeupItemDao {

    private MakeupItemDao() {
    }

    /**
     * null when the look isn't stored.
     */
    public static MakeupItem query(SQLiteDatabase db, String guid) {
        return MakeupRecordStore.MakeupItemTable.query(db, guid);
    }
}
