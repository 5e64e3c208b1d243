package com.torletro.youcammakeup.database.ymk;

import android.database.sqlite.SQLiteDatabase;

import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;

/**
 * Look items stored by look guid as their JSON, in the same table as MakeupRecordStore.
 */
public final class MakeupJsonStore {

    private MakeupJsonStore() {
    }

    public static final class JsonItemTable {
        private JsonItemTable() {
        }

        public static void insert(SQLiteDatabase db, String lookGuid, MakeupItem item) {
            MakeupRecordStore.update(db, lookGuid, item);
        }

        public static MakeupItem query(SQLiteDatabase db, String lookGuid) {
            return MakeupRecordStore.MakeupItemTable.query(db, lookGuid);
        }
    }
}
